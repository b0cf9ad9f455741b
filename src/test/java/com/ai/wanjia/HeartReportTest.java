/*
 * Robolectric test of the heart report and its detail screen: the latest ECG values, a list of ECG
 * rows that grows when scrolled to the end, opening a row's detail, and showing report and detail
 * offline from what SysConfig kept.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ai.wanjia.ui.data.HeartActivity;
import com.ai.wanjia.ui.data.HeartDetailActivity;

import org.junit.Test;

import java.util.List;

public class HeartReportTest extends BackendTest {

    private static String title(ViewGroup rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void theReportShowsTheLatestEcgAndLoadsOlderOnesAtTheEnd() throws Exception {
        logIn("13800138007");
        Activity heart = Screen.open(new Intent(context, HeartActivity.class));
        List<String> texts = Screen.texts(heart);
        assertTrue(texts.containsAll(java.util.Arrays.asList("86", "窦性心律，心率正常，未见明显异常。", "窦性心律", "轻度疲劳，注意休息",
                "未发现房颤风险", "最新心率：72", "静息心率：64", "QRS时限：92", "ms")));

        ViewGroup rows = (ViewGroup) Screen.view(heart, R.id.l_chart);
        Screen.waitUntil(() -> rows.getChildCount() == 2, 5000);
        // The first rows load after the report opens, so the count is awaited before it is
        // asserted.
        assertEquals(2, rows.getChildCount());
        assertEquals("房性早搏", title(rows, 0));

        ScrollView scroll = (ScrollView) Screen.view(heart, R.id.scrollView);
        // Scrolling far past the end is clamped to the bottom, which loads one more row within up
        // to 6 seconds.
        scroll.scrollTo(0, 100000);
        assertTrue(Screen.waitUntil(() -> rows.getChildCount() == 3, 6000));
        assertEquals("窦性心律", title(rows, 2));

        Screen.tap(rows.getChildAt(0).findViewById(R.id.l_content));
        Activity detail = Screen.next(heart);
        assertEquals(HeartDetailActivity.class, detail.getClass());
        // The detail is opened with the row's sourceUUID extra, ecg-0003 for the first row.
        assertEquals("ecg-0003", detail.getIntent().getStringExtra("sourceUUID"));
        assertTrue(Screen.texts(detail).containsAll(java.util.Arrays.asList("偶发房性早搏，建议复查。", "偶发房性早搏", "最新心率：81")));

        // offline, the detail seen before is shown from what was kept
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Reopening with the same intent once the network is removed shows the texts kept from the
        // online open.
        Activity offline = Screen.open(detail.getIntent());
        Screen.settle();
        assertTrue(Screen.texts(offline).containsAll(java.util.Arrays.asList("偶发房性早搏，建议复查。", "最新心率：81")));
        // and the report opens without the latest detail when none was kept
        com.ai.wanjia.util.SysConfig.getConfig(context).setCustomConfig("config_health_data_ecg-0004", "");
        // With the kept entry for ecg-0004 blanked, the report still opens and shows its top
        // value.
        Activity report = Screen.open(new Intent(context, HeartActivity.class));
        assertTrue(Screen.texts(report).contains("86"));
    }
}
