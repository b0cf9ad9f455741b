/*
 * Tests the sports report and the target that the report is measured against. It logs in, opens
 * SportsActivity and waits until the last line has loaded before checking the day's figures. Each
 * help row starts CommonTipsActivity, which Screen.next opens from the started intent. The test
 * picks the second target, submits it, and checks the toast and the target that the server stored.
 * Back on the report, the step goal changes; a locally configured target with no time goal reads
 * as 0 minutes.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ai.wanjia.ui.common.CommonTipsActivity;
import com.ai.wanjia.ui.data.SportsActivity;
import com.ai.wanjia.ui.data.SportsTargetActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class SportsReportTest extends BackendTest {

    private static final String PHONE = "13800138006";

    @Test
    public void theReportMeasuresTheDayAgainstTheChosenTarget() throws Exception {
        logIn(PHONE);
        Activity sports = Screen.open(new Intent(context, SportsActivity.class));
        // The report's parts arrive asynchronously, so the test waits for the safe heart-rate line
        // before reading all the texts at once.
        Screen.waitUntil(() -> Screen.texts(sports).contains("安全心率控制（需低于190次/分）"), 5000);
        List<String> texts = Screen.texts(sports);
        assertTrue(texts.containsAll(java.util.Arrays.asList("35", "4520", "步数（目标6000）", "38", "活动时长（目标30分钟）",
                "126", "消耗热量（目标150千卡）", "25分", "13分", "步行", "07:30~07:55（25分）", "最高心率：102次/分",
                "安全心率控制（需低于190次/分）")));

        Screen.tap(sports, R.id.r_anquanxinlv);
        // Screen.next fails unless the tap actually started an activity.
        Activity tips = Screen.next(sports);
        assertEquals(CommonTipsActivity.class, tips.getClass());
        assertTrue(Screen.texts(tips).contains("安全心率是运动时心率的上限，约为最大心率的百分之八十。\n运动时请保持在安全心率以下。"));
        Screen.tap(sports, R.id.r_zuidasheyang);
        assertTrue(Screen.texts(Screen.next(sports)).contains("最大摄氧量反映心肺耐力，规律的有氧运动可以提高它。"));

        Screen.tap(sports, R.id.r_target);
        Activity target = Screen.next(sports);
        assertEquals(SportsTargetActivity.class, target.getClass());
        ViewGroup targets = (ViewGroup) Screen.view(target, R.id.l_content);
        // Before the change, the first target is the selected one.
        assertEquals(View.VISIBLE, targets.getChildAt(0).findViewById(R.id.im_select).getVisibility());
        // Tapping the second row moves the mark: it shows on row 1 and is GONE on row 0, so only
        // one target is marked at a time.
        Screen.tap(targets.getChildAt(1).findViewById(R.id.r_target));
        assertEquals(View.VISIBLE, targets.getChildAt(1).findViewById(R.id.im_select).getVisibility());
        assertEquals(View.GONE, targets.getChildAt(0).findViewById(R.id.im_select).getVisibility());
        Screen.tap(target, R.id.b_submit);
        // Submitting goes through the server, so the test waits up to 5 s for the activity to
        // finish before checking the toast.
        assertTrue(Screen.waitUntil(target::isFinishing, 5000));
        assertEquals("计划修改成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the chosen targetID for this phone. "2" is the second row's target.
        assertEquals("2", server.user(PHONE).exerciseTarget);

        // Pausing and resuming the report makes it reload, and it then shows the new target's 8000
        // steps.
        Screen.back(sports);
        assertTrue(Screen.waitUntil(() -> Screen.texts(sports).contains("步数（目标8000）"), 5000));

        // a chosen target without a time goal
        com.ai.wanjia.util.SysConfig.getConfig(context).setCustomConfig("config_sports_target_list",
                "{\"dataList\":[{\"targetID\":\"3\",\"steps\":\"6000\",\"exerciseTime\":\"\",\"calorie\":\"150\",\"isSelected\":\"1\"}]}");
        // A fresh SportsActivity is opened so the custom config written above is read. The only
        // target in that config has an empty exerciseTime, which must show as 0 minutes.
        Activity again = Screen.open(new Intent(context, SportsActivity.class));
        assertTrue(Screen.waitUntil(() -> Screen.texts(again).contains("活动时长（目标0分钟）"), 5000));
    }
}
