/*
 * Checks three server-backed screens for one user. The message list shows its categories and marks
 * a message read on the server when it is opened. The plan screen replaces a one-category cache
 * with the server's four channels and moves focus to the channel tapped, and the plan tab behaves
 * the same way. The report derives sex, age, height, weight and BMI from profile fields set on the
 * server. viewed looks up a message's isView flag in the server's list.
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
import com.ai.wanjia.ui.message.MessageActivity;
import com.ai.wanjia.ui.message.MessageListActivity;
import com.ai.wanjia.ui.plan.PlanActivity;
import com.ai.wanjia.ui.plan.component.ChannelItem;
import com.ai.wanjia.ui.report.ReportActivity;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.List;

public class MessagePlanReportTest extends BackendTest {

    private static final String PHONE = "13800138016";

    /**
     * Returns the isView flag of the message with this ID, or null when no message has that ID.
     */
    private String viewed(String messageID) {
        for (JsonElement message : server.user(PHONE).messages) {
            if (message.getAsJsonObject().get("messageID").getAsString().equals(messageID)) {
                return message.getAsJsonObject().get("isView").getAsString();
            }
        }
        return null;
    }

    @Test
    public void messagesAreListedByCategoryAndReadWhenOpened() throws Exception {
        logIn(PHONE);
        Activity list = Screen.open(new Intent(context, MessageListActivity.class));
        ViewGroup rows = (ViewGroup) Screen.view(list, R.id.l_content);
        // Rows load asynchronously; the wait is followed by an exact count check, so a timeout
        // shows up as a count mismatch.
        Screen.waitUntil(() -> rows.getChildCount() == 3, 5000);
        assertEquals(3, rows.getChildCount());
        assertEquals("风险提醒", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("专属问候", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        // tv_new marks the risk reminder row as unread before it is opened.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tv_new).getVisibility());

        Screen.tap(rows.getChildAt(1).findViewById(R.id.r_content));
        Activity message = Screen.next(list);
        assertEquals(MessageActivity.class, message.getClass());
        assertTrue(Screen.texts(message).contains("您近三天的血压有两次偏高，请注意休息并按时测量。"));
        // Opening the message must set its isView to 1 on the server.
        assertTrue(Screen.waitUntil(() -> "1".equals(viewed("2")), 5000));

        Screen.back(list);
        // Back on the list, the rows are rebuilt from the server, the unread badge goes, and the
        // other message stays at 0.
        assertTrue(Screen.waitUntil(() -> ((ViewGroup) Screen.view(list, R.id.l_content)).getChildAt(1).findViewById(R.id.tv_new).getVisibility() == View.GONE, 5000));
        assertEquals("0", viewed("1"));
    }

    @Test
    public void thePlanShowsItsCategoriesAndFocusesTheChosenOne() throws Exception {
        logIn(PHONE);
        // what an earlier visit kept holds a single category
        String one = "{\"dataList\":[{\"key\":\"饮食\",\"value\":\"\",\"temp\":\"1\"}]}";
        // The plan screen reads this config on opening, so the cached single category is in place
        // before it starts.
        com.ai.wanjia.util.SysConfig.getConfig(context).setCustomConfig("config_intervention_category", one);
        Activity plan = Screen.open(new Intent(context, PlanActivity.class));
        ViewGroup menu = (ViewGroup) Screen.view(plan, R.id.h_content);
        // The menu must end with four channels rather than the one cached, and 快走 shows that a
        // category's content has loaded too.
        Screen.waitUntil(() -> menu.getChildCount() == 4 && Screen.texts(plan).contains("快走"), 5000);
        assertEquals(4, menu.getChildCount());
        List<String> texts = Screen.texts(plan);
        assertTrue(texts.containsAll(java.util.Arrays.asList("饮食", "运动", "少盐", "每天食盐不超过5克，少吃腌制食品。", "快走")));
        assertTrue(!texts.contains("风险干预"));

        // The tap goes to the label's parent, the ChannelItem, which takes focus and shows its
        // tv_line underline.
        Screen.tap((View) Screen.find(menu, "睡眠").getParent());
        View focused = menu.findFocus();
        assertEquals("睡眠", ((TextView) ((ChannelItem) focused).findViewById(R.id.tv_channel)).getText().toString());
        assertEquals(View.VISIBLE, focused.findViewById(R.id.tv_line).getVisibility());

        // the plan tab runs the same menu
        com.ai.wanjia.util.SysConfig.getConfig(context).setCustomConfig("config_intervention_category", one);
        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        // The home screen opens with a dialog that must be dismissed before the plan tab can be
        // tapped.
        Screen.dialog().dismiss();
        Screen.tap(home, R.id.l_plan);
        ViewGroup tabMenu = (ViewGroup) Screen.view(home, R.id.h_content);
        Screen.tap((View) Screen.find(tabMenu, "心理").getParent());
        assertEquals("心理", ((TextView) tabMenu.findFocus().findViewById(R.id.tv_channel)).getText().toString());
    }

    @Test
    public void theReportShowsTheUsersFiguresDataAndRisks() throws Exception {
        logIn(PHONE);
        // Profile fields set on the server drive the derived lines, for example BMI 70 / 1.75² =
        // 22.86, shown as 22.9.
        server.user(PHONE).profile.addProperty("userSex", "Male");
        server.user(PHONE).profile.addProperty("userBirth", "1988-01-01");
        server.user(PHONE).profile.addProperty("userHeight", "175");
        server.user(PHONE).profile.addProperty("userWeight", "70");
        Activity report = Screen.open(new Intent(context, ReportActivity.class));
        List<String> texts = Screen.texts(report);
        assertTrue(texts.containsAll(java.util.Arrays.asList("用户名：用户8016", "性别：男", "身高：175厘米", "体重：70公斤", "BMI：22.9",
                "心率：72次/分", "血压：130/84mmHg", "血压偏高")));
        // The age is computed with DateUtil.getAge, so the check holds in any year.
        assertTrue(texts.contains("年龄：" + com.ai.wanjia.util.DateUtil.getAge("1988-01-01") + "岁"));

        // a refresh that the server refuses (the sign-in has expired) keeps the report shown
        com.ai.wanjia.util.SysConfig.getConfig(context).setToken("expired");
        Activity again = Screen.open(new Intent(context, ReportActivity.class));
        // Settling lets the refused refresh finish before the texts are read.
        Screen.settle();
        assertTrue(Screen.texts(again).containsAll(java.util.Arrays.asList("用户名：用户8016", "血压偏高")));
    }
}
