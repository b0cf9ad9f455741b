/*
 * Drives the card-editing screen for the home tab. It toggles entries between groups and checks
 * the toasts that refuse hiding below each group's minimum. It then saves, reads the saved lists
 * back from the server's dataSort for the user, and opens the home screen to check which cards are
 * built. toggle finds a row by its label text and taps its first non-TextView child. shown keeps,
 * in stored order, the names whose isShow is 1 for one data type.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.home.HomeDataItem;
import com.ai.wanjia.ui.home.HomeDataSortActivity;
import com.ai.wanjia.ui.home.HomeHealthSleepItem;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class HomeDataSortTest extends BackendTest {

    /**
     * The account that logIn signs in and whose server record shown() reads after the save.
     */
    private static final String PHONE = "13800138002";

    /**
     * Taps the plus or minus of the entry with this name in a group.
     */
    private static void toggle(Activity activity, int group, String name) {
        ArrayList<View> names = new ArrayList<>();
        ((ViewGroup) Screen.view(activity, group)).findViewsWithText(names, name, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the name, and the first match's
        // parent is taken as the row; a name with no match throws IndexOutOfBoundsException.
        View row = (View) names.get(0).getParent();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            // The control is the first child that is not a TextView; a row made only of TextViews
            // gets no tap at all.
            if (!(((ViewGroup) row).getChildAt(i) instanceof TextView)) {
                Screen.tap(((ViewGroup) row).getChildAt(i));
                return;
            }
        }
    }

    private List<String> shown(String dataType) {
        List<String> shown = new ArrayList<>();
        // Reads the list the server kept for this data type after the save, so the result follows
        // the saved order.
        for (JsonElement item : server.user(PHONE).dataSort.get(dataType)) {
            if (item.getAsJsonObject().get("isShow").getAsInt() == 1) {
                shown.add(item.getAsJsonObject().get("recordName").getAsString());
            }
        }
        return shown;
    }

    @Test
    public void cardsMoveBetweenShownAndHiddenDownToTheirMinimumAndTheHomeTabShowsTheSavedOrder() throws Exception {
        logIn(PHONE);
        Activity sort = Screen.open(new Intent(context, HomeDataSortActivity.class));

        // Per the later check on type "1", the first four taps hide their entries and the tap on
        // 呼吸率 is refused, leaving 呼吸率 and 体温 shown; the refusal is what sets this toast.
        for (String name : new String[]{"心率", "血压", "血糖", "血氧", "呼吸率"}) {
            toggle(sort, R.id.l_content11, name);
        }
        assertEquals("身体指标最少显示两项!", ShadowToast.getTextOfLatestToast());
        // 心理压力 from l_content10 joins type "1" and is stored after the two entries still shown
        // there.
        toggle(sort, R.id.l_content10, "心理压力");
        // Same pattern in the second group: 心脏健康 and 睡眠情况 go, and the tap on 运动情况 is refused by
        // the one-item minimum.
        for (String name : new String[]{"心脏健康", "睡眠情况", "运动情况"}) {
            toggle(sort, R.id.l_content21, name);
        }
        assertEquals("健康评估最少显示一项!", ShadowToast.getTextOfLatestToast());

        Screen.tap(sort, R.id.b_submit);
        // The save completes asynchronously, so the success toast is polled for up to 5000 ms
        // before the server lists are compared.
        assertTrue(Screen.waitUntil(() -> "编辑卡片保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(java.util.Arrays.asList("呼吸率", "体温", "心理压力"), shown("1"));
        assertEquals(java.util.Arrays.asList("运动情况"), shown("2"));

        // A fresh home screen builds its cards from the saved choice, so hidden indicators must
        // not appear in any of its texts.
        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        List<String> texts = Screen.texts(home);
        assertTrue(texts.containsAll(java.util.Arrays.asList("呼吸率", "体温", "心理压力")));
        assertTrue(!texts.contains("心率") && !texts.contains("血压"));
        assertEquals(2, count(home.getWindow().getDecorView(), HomeDataItem.class));
        // With only 运动情况 left shown in type "2", the home screen builds no sleep card.
        assertEquals(0, count(home.getWindow().getDecorView(), HomeHealthSleepItem.class));
    }

    /**
     * Counts views of the given type by a depth-first walk that includes the root itself, so
     * nested matches each add one.
     */
    private static int count(View view, Class<?> type) {
        int n = type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return n;
    }
}
