/*
 * Checks the home tab against one user's seeded backend data: name, battery text, the bind prompt,
 * health figures, the message dot, and which screen each card opens. The second test binds a watch
 * on the server and rewrites a heart-rate record to 88. It drags the RefreshableView past its
 * threshold until the new value shows, then switches tabs, opens the demo page and answers the
 * quit dialog. openHome fetches the message list before opening the screen. opened taps a view and
 * returns what Screen.next reports for the screen it was tapped from.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.net.MessageNET;
import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.chat.ChatActivity;
import com.ai.wanjia.ui.common.CommonWebViewActivity;
import com.ai.wanjia.ui.data.HeartActivity;
import com.ai.wanjia.ui.data.SleepActivity;
import com.ai.wanjia.ui.data.SportsActivity;
import com.ai.wanjia.ui.home.HomeContentItem;
import com.ai.wanjia.ui.home.HomeHealthHeartItem;
import com.ai.wanjia.ui.home.HomeHealthSleepItem;
import com.ai.wanjia.ui.home.HomeHealthSportItem;
import com.ai.wanjia.ui.home.Home_DemoActivity;
import com.ai.wanjia.ui.personal.PersonalFragment;
import com.ai.wanjia.ui.plan.PlanFragment;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.widget.PolygonView;
import com.ai.wanjia.util.widget.RefreshableView;

import com.google.gson.JsonObject;

import org.junit.Test;

public class HomeTest extends BackendTest {

    private static final String PHONE = "13800138001";

    private Activity openHome() throws Exception {
        logIn(PHONE);
        // as an earlier visit of the home tab left them
        new MessageNET(context).refreshMessageList(SysConfig.getConfig(context));
        // The activity is created only after the message list is fetched, so its first layout
        // works from that fetched state.
        return Screen.open(new Intent(context, A1_HomeActivity.class));
    }

    private static Activity opened(Activity from, View view) {
        Screen.tap(view);
        return Screen.next(from);
    }

    @Test
    public void theHomeTabShowsTheUsersDataAndOpensItsReports() throws Exception {
        Activity home = openHome();
        // With no watch bound, the battery label shows the not-connected text and a dialog is
        // open, which is dismissed before any card is tapped.
        assertEquals("用户8001", ((TextView) Screen.view(home, R.id.tv_name)).getText().toString());
        assertEquals("未连接设备", ((TextView) Screen.view(home, R.id.tv_battery)).getText().toString());
        assertTrue("no watch: the bind prompt", Screen.texts(home).contains("您还没有绑定手表，去绑定 >"));
        Screen.dialog().dismiss();

        assertEquals(View.VISIBLE, Screen.find(home, PolygonView.class).getVisibility());
        java.util.List<String> texts = Screen.texts(home);
        // containsAll ignores order and position, so the check holds wherever each seeded figure
        // appears on the screen.
        assertTrue(texts.containsAll(java.util.Arrays.asList("78", "血压偏高", "72", "130/84", "5.6")));
        assertEquals(View.VISIBLE, Screen.view(home, R.id.im_menu4_dian).getVisibility());

        // Each health card's r_content is its touch target, and each tap must start its own report
        // activity.
        assertEquals(HeartActivity.class, opened(home, Screen.find(home, HomeHealthHeartItem.class).findViewById(R.id.r_content)).getClass());
        assertEquals(SleepActivity.class, opened(home, Screen.find(home, HomeHealthSleepItem.class).findViewById(R.id.r_content)).getClass());
        assertEquals(SportsActivity.class, opened(home, Screen.find(home, HomeHealthSportItem.class).findViewById(R.id.r_content)).getClass());
        Activity news = opened(home, Screen.find(home, HomeContentItem.class).findViewById(R.id.r_content));
        assertEquals(CommonWebViewActivity.class, news.getClass());
        // The news card hands its link over in the weblink extra, which must name the item n1.
        assertTrue(news.getIntent().getStringExtra("weblink").contains("contentID=n1"));
    }

    @Test
    public void pullingDownRefreshesFromTheServerAndTheTabsSwitch() throws Exception {
        logIn(PHONE);
        // Binding a watch on the server and refetching user info before the screen opens makes the
        // battery label show the worn state.
        server.user(PHONE).watch = "WJW1-0001";
        new OpenLoginNET(context).getUserinfo();
        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        assertEquals("已佩戴 86%", ((TextView) Screen.view(home, R.id.tv_battery)).getText().toString());
        // The first heart-rate record is removed, given value 88 and the current time, and
        // appended, so the list's last entry is the new reading that only a fresh fetch can show.
        JsonObject fresh = server.user(PHONE).records.get("HeartRateValue").remove(0);
        fresh.addProperty("recordValue", "88");
        fresh.addProperty("recordDateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        server.user(PHONE).records.get("HeartRateValue").add(fresh);

        RefreshableView refresh = Screen.find(home, RefreshableView.class);
        // A synthetic drag: down at y 300, then 30 moves every 20 px from 320 to 900, all timed
        // from t, pull the header far enough to show the release text.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 320; y <= 900; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        assertEquals(home.getString(R.string.release_to_refresh), ((TextView) Screen.view(home, R.id.description)).getText().toString());
        // Lifting the finger starts the refresh; its fetch runs off the main thread and is polled
        // for up to 8000 ms until 88 appears.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 900, 0));
        assertTrue(Screen.waitUntil(() -> Screen.texts(home).contains("88"), 8000));

        A1_HomeActivity tabs = (A1_HomeActivity) home;
        // The bottom tabs swap fragments inside fl_content, while l_ai starts ChatActivity as a
        // separate screen.
        Screen.tap(home, R.id.l_plan);
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof PlanFragment);
        Screen.tap(home, R.id.l_my);
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof PersonalFragment);
        assertEquals(ChatActivity.class, opened(home, Screen.view(home, R.id.l_ai)).getClass());

        Screen.tap(home, R.id.l_home);
        // Going back to the home tab opens its dialog again, and it must be dismissed before
        // im_more is tapped.
        Screen.dialog().dismiss();
        Screen.tap(home, R.id.im_more);
        assertEquals(Home_DemoActivity.class, opened(home, Screen.view(home, R.id.r_content)).getClass());

        // Back is sent straight to onKeyDown. The activity shows its quit confirmation instead of
        // finishing, and only tv_leftbtn in that dialog finishes it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screen.settle();
        assertTrue(Screen.texts(home).contains("您确定要退出万家见康吗？"));
        assertFalse(home.isFinishing());
        Screen.tap(home, R.id.tv_leftbtn);
        assertTrue(home.isFinishing());
    }
}
