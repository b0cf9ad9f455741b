/*
 * Robolectric tests of the metric detail screen, fed by the per-test backend and by the data the
 * screen keeps in SysConfig. The first test rewrites the server's tile order and blood pressure
 * records before opening the home screen, then walks the menu from heart rate to blood pressure
 * and blood sugar, reading charts through synthetic taps in pick(). The second opens a metric once
 * online, cuts the network and edits the kept entries to see what the screen shows from them. The
 * third builds a range bar directly and checks where place() finds its marker and labels.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.home.HomeDataItem;
import com.ai.wanjia.ui.home.Home_Data_DetailActivity;
import com.ai.wanjia.ui.home.component.DataChannelItem;
import com.ai.wanjia.ui.home.component.DataValueItem;
import com.ai.wanjia.util.SysConfig;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DataDetailTest extends BackendTest {

    private static final String PHONE = "13800138003";

    private static void tapChannel(Activity activity, String name) {
        ViewGroup menu = (ViewGroup) Screen.view(activity, R.id.h_content);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tv_channel)).getText().toString().equals(name)) {
                Screen.tap(item.findViewById(R.id.l_channel));
                return;
            }
        }
        // A name that is not in the menu fails the test instead of tapping nothing.
        throw new AssertionError("no menu item " + name);
    }

    private static String focusedChannel(Activity activity) {
        View focused = Screen.view(activity, R.id.h_content).findFocus();
        // The selected metric is the menu entry holding focus; the cast fails if focus is on
        // anything but a DataChannelItem, and a menu with nothing focused gives null.
        return ((TextView) ((DataChannelItem) focused).findViewById(R.id.tv_channel)).getText().toString();
    }

    /**
     * Taps a chart at x and reads the value it shows.
     */
    private static String pick(Activity activity, LineChart chart, float x) {
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, chart.getHeight() / 2f, 0));
        // A down and an up 50 ms apart at one point make a tap at x, halfway down the chart; the
        // chart then shows the picked value in the l_show popup.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, chart.getHeight() / 2f, 0));
        assertEquals(View.VISIBLE, Screen.view(activity, R.id.l_show).getVisibility());
        return ((TextView) Screen.view(activity, R.id.tv_show)).getText().toString();
    }

    private static String daysAgo(int days) {
        // The long literal keeps days times one day's milliseconds from overflowing int; the date
        // is formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    @Test
    public void aTileOpensItsMetricWithRangeChartsAndExplanationAndTheMenuSwitchesMetric() throws Exception {
        logIn(PHONE);
        // a hidden metric first in the order: the menu leaves it out
        JsonArray tiles = server.user(PHONE).dataSort.get("1");
        JsonArray reordered = new JsonArray();
        // remove(6) takes the seventh tile out and puts it first, and addAll appends the remaining
        // tiles behind it in their old order.
        reordered.add(tiles.remove(6));
        reordered.addAll(tiles);
        server.user(PHONE).dataSort.put("1", reordered);
        // blood pressure on three days, today's last
        List<JsonObject> pressure = server.user(PHONE).records.get("Ecg_QG_BPc_Value");
        String[] days = {daysAgo(2), daysAgo(1), daysAgo(1), daysAgo(0), daysAgo(0)};
        String[] values = {"118/76", "125/80", "137/88", "125/80", "130/84"};
        // Records get dates and values in list order, and the index as the seconds of
        // recordDateTime keeps the two readings of one day in order; the arrays hold five entries,
        // so the user may have at most five pressure records.
        for (int i = 0; i < pressure.size(); i++) {
            pressure.get(i).addProperty("recordDate", days[i]);
            pressure.get(i).addProperty("recordDateTime", days[i] + " 00:00:0" + i);
            pressure.get(i).addProperty("recordValue", values[i]);
        }
        // one of today's readings has no result
        pressure.get(3).add("recordResult", com.google.gson.JsonNull.INSTANCE);

        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        // Dismisses the dialog the home screen opens on start, so the tile tap reaches the page.
        Screen.dialog().dismiss();
        Screen.tap(Screen.find(home, HomeDataItem.class).findViewById(R.id.r_content1));
        Activity detail = Screen.next(home);
        assertEquals(Home_Data_DetailActivity.class, detail.getClass());
        Screen.waitUntil(() -> false, 1000);
        // The screen starts on heart rate even though the moved tile now leads the order.
        assertEquals("心率", focusedChannel(detail));

        List<String> texts = Screen.texts(detail);
        assertTrue(texts.containsAll(java.util.Arrays.asList("最新心率（次/分）", "72", "60", "100", "心率趋势", "成人静息心率为每分钟60到100次。\n长期过快或过慢请咨询医生。")));
        assertEquals(View.VISIBLE, Screen.view(detail, R.id.point).getVisibility());

        LineChart chart = (LineChart) Screen.view(detail, R.id.lineChart1);
        // A tap 20 px from the right edge picks the latest point, 72.
        assertEquals("72", pick(detail, chart, chart.getWidth() - 20));

        tapChannel(detail, "血压");
        DataValueItem systolic = Screen.find(detail, DataValueItem.class);
        assertEquals("收缩压", ((TextView) systolic.findViewById(R.id.tv_title)).getText().toString());
        // Today's latest reading, 130/84, gives systolic 130, diastolic 84 and a pulse pressure of
        // 130 - 84 = 46.
        assertEquals("130", ((TextView) systolic.findViewById(R.id.tv_value)).getText().toString());
        texts = Screen.texts(detail);
        assertTrue(texts.containsAll(java.util.Arrays.asList("舒张压", "84", "脉压差", "46", "血压趋势")));
        assertEquals("血压", focusedChannel(detail));
        LineChart day = (LineChart) Screen.view(detail, R.id.lineChart1);
        // Drawing into a bitmap runs the day chart's rendering with today's reading that has no
        // result; an exception there fails the test.
        day.draw(new Canvas(Bitmap.createBitmap(day.getWidth(), day.getHeight(), Bitmap.Config.ARGB_8888)));
        // the history chart runs from the oldest day to yesterday: today's record is the day chart's
        Screen.tap(Screen.view(detail, R.id.l_channel2));
        chart = (LineChart) Screen.view(detail, R.id.lineChart2);
        // x = 1 picks the oldest day, 118/76; the right edge picks yesterday's later reading,
        // 137/88, not today's.
        assertEquals("118/76", pick(detail, chart, 1));
        assertEquals("137/88", pick(detail, chart, chart.getWidth() - 1));

        tapChannel(detail, "血糖");
        texts = Screen.texts(detail);
        assertTrue(texts.containsAll(java.util.Arrays.asList("空腹血糖趋势（包括夜间血糖）", "餐后血糖趋势")));
    }

    @Test
    public void offlineAMetricShowsWhatWasKept() throws Exception {
        logIn(PHONE);
        Intent intent = new Intent(context, Home_Data_DetailActivity.class).putExtra("type", "HeartRateValue");
        Screen.open(intent);
        // The first open, still online, lets the screen keep its charts and cards in SysConfig;
        // the network is removed only after that, so later opens read the kept data.
        Screen.waitUntil(() -> false, 1000);
        SysConfig config = SysConfig.getConfig(context);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // the day's chart was kept, the history's was not
        config.setCustomConfig("config_health_chart_dataHeartRateValueHistory", "");
        Activity detail = Screen.open(intent);
        assertEquals(View.VISIBLE, Screen.view(detail, R.id.lineChart1).getVisibility());
        // With no kept history the second chart's tab is hidden rather than shown empty.
        assertEquals(View.GONE, Screen.view(detail, R.id.l_channel2).getVisibility());

        // no card that the screen knows was kept
        config.setCustomConfig("config_home_data_sort1", "{\"dataList\":[]}");
        Activity empty = Screen.open(intent);
        // A kept card order with an empty dataList leaves the menu with no entries.
        assertEquals(0, ((ViewGroup) Screen.view(empty, R.id.h_content)).getChildCount());
    }

    /**
     * The marker sits in the segment that holds the value, and each boundary's label at its
     * segment's edge.
     */
    @Test
    public void theRangeBarPlacesTheValueAndTheBoundariesOnTheirSegments() {
        int[] below = place("50");
        int[] inside = place("80");
        // 50, 80 and 120 fall below, inside and above the 60 to 100 band whose labels place()
        // checks.
        int[] above = place("120");
        // {marker, end of segment 1, end of segment 2}
        assertTrue(below[0] < below[1]);
        assertTrue(inside[0] > inside[1] && inside[0] < inside[2]);
        assertTrue(above[0] > above[2]);
    }

    private int[] place(String value) {
        DataValueItem item = new DataValueItem(context, "HeartRateValue", "心率", value, 0);
        int first = ((LinearLayout.LayoutParams) item.findViewById(R.id.chart1).getLayoutParams()).width;
        // Segment ends are running sums of widths: first is where chart1 ends and second where
        // chart2 ends.
        int second = first + ((LinearLayout.LayoutParams) item.findViewById(R.id.chart2).getLayoutParams()).width;
        TextView low = item.findViewById(R.id.pos1);
        TextView high = item.findViewById(R.id.pos2);
        assertEquals("60", low.getText().toString());
        assertEquals("100", high.getText().toString());
        // The 60 label sits exactly at the end of segment 1, and the 100 label no more than 20 px
        // before the end of segment 2.
        assertEquals(first, ((RelativeLayout.LayoutParams) low.getLayoutParams()).leftMargin);
        assertTrue(((RelativeLayout.LayoutParams) high.getLayoutParams()).leftMargin > second - 20);
        return new int[]{((RelativeLayout.LayoutParams) item.findViewById(R.id.point).getLayoutParams()).leftMargin, first, second};
    }
}
