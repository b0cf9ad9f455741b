/*
 * Builds a home-screen trend card for one health-record channel, with up to two MPAndroidChart
 * line charts: one for the "Day" records and one for the "History" records. The constructor
 * fetches both record sets through HealthKitNET and decides which of the two tab rows are visible.
 * It fills each visible chart through setData1 or setData2, and hides the whole card when neither
 * set has entries. When both tabs show, channel() wires them so tapping one reveals its chart and
 * hides the other. Both charts share one readout, tv_show: a tapped point fills it with its value
 * and unit, and tab switches and chart setup hide it again.
 */
package com.ai.wanjia.ui.home.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthKitDayVo;
import com.ai.wanjia.entity.common.HealthKitListVo;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 走势
 */

public class DataTipsItem extends LinearLayout{

    /**
     * tv_show is a single readout shared by both charts; whichever chart was last tapped writes
     * into it.
     */
    private TextView tv_title, tv_show;

    private LinearLayout l_channel1;
    private TextView tv_channel1, tv_line1;

    private LinearLayout l_channel2;
    private TextView tv_channel2, tv_line2;

    /**
     * lineChart1 draws the Day records and lineChart2 the History records; both start hidden and
     * are revealed by the constructor or by channel().
     */
    private LineChart lineChart1, lineChart2;

    private Context mContext;
    private String channel, title;
    /**
     * Set once in the constructor; setData2 reads day again to decide whether to drop a history
     * record, so day must be assigned before setData2 runs.
     */
    HealthKitListVo history, day;

    /**
     * Does all the work at construction: inflate the layout, fetch both record sets, then set
     * visibility and chart data. channelNum counts how many tabs end up visible, from 0 to 2.
     */
    public DataTipsItem(Context context, String channel, String title) {
        super(context);
        mContext = context;
        init(context);

        // Only this channel key gets the longer title suffix; every other channel gets the plain
        // trend suffix.
        if (channel.equals("Ecg_QG_BSc_Kong_Value")) {
            tv_title.setText(title + "趋势（包括夜间血糖）");
        } else {
            tv_title.setText(title + "趋势");
        }

        this.title = title;
        this.channel = channel;
        // Both record sets come back directly from these calls and are checked for null below;
        // every later check treats null the same as an empty day list.
        HealthKitNET bean = new HealthKitNET(mContext);
        day = bean.geRecord(channel, "Day");
        history = bean.geRecord(channel, "History");

        int channelNum = 0;

        // Both charts start hidden so only the branches below can reveal one; a tab that is shown
        // without its chart stays that way until it is tapped.
        lineChart1.setVisibility(GONE);
        lineChart2.setVisibility(GONE);

        LogUtil.e("history=" + (day == null ? null : day.getDayList()));
        LogUtil.e("history=" + (history == null ? null : history.getDayList()));

        // With day data, tab 1 and its chart are shown and selected, so chart 1 is the default
        // view when both tabs appear.
        if (day == null || BaseUtil.isSpace(day.getDayList())) {
            l_channel1.setVisibility(View.GONE);
        } else {
            channelNum++;
            l_channel1.setVisibility(VISIBLE);
            lineChart1.setVisibility(VISIBLE);
            tv_line1.setVisibility(VISIBLE);
            setData1(day);
        }
        if ((history == null || BaseUtil.isSpace(history.getDayList()))) {
            l_channel2.setVisibility(View.GONE);
        } else {
            // Without day data, tab 2 is the only tab, so it is drawn in the highlighted color
            // with its underline and chart visible right away, since channel() will not be wired
            // to switch to it.
            if (day == null || BaseUtil.isSpace(day.getDayList())) {
                l_channel2.setVisibility(VISIBLE);
                tv_channel2.setTextColor(mContext.getResources().getColor(R.color.black_high));
                lineChart2.setVisibility(VISIBLE);
                tv_line2.setVisibility(VISIBLE);
                channelNum++;
                setData2(history);
            } else {
                //如果昨日数据和历史虽有记录，则显示历史数据当中的前几日
                if (history.getDayList().size() == 1) {
                    // When day data exists, setData2 drops one history record, so a history list
                    // of one record would leave nothing to plot and the tab is hidden instead.
                    // Example: day has data and history has 1 record, so channelNum stays 1.
                    l_channel2.setVisibility(View.GONE);
                } else {
                    // Here the tab row is shown, but lineChart2 and tv_line2 stay GONE until the
                    // user taps tab 2.
                    channelNum++;
                    l_channel2.setVisibility(VISIBLE);
                    setData2(history);
                }
            }
        }
        // Neither record set has entries, so the whole card collapses and no chart is set up.
        if (channelNum == 0) {
            this.setVisibility(GONE);
            return;
        }
        // Switching is wired only when both tabs are visible; with one tab (channelNum 1) its row
        // gets no click listener.
        if (channelNum == 2) {
            channel();
        }

    }

    /**
     * Each listener flips the underline, text color and chart visibility so exactly one chart is
     * shown. It also hides tv_show, because its text may belong to the chart being hidden.
     */
    private void channel() {
        l_channel1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_line1.setVisibility(VISIBLE);
                tv_channel1.setTextColor(mContext.getResources().getColor(R.color.black_high));
                tv_line2.setVisibility(GONE);
                tv_channel2.setTextColor(mContext.getResources().getColor(R.color.black_light));

                lineChart1.setVisibility(VISIBLE);
                lineChart2.setVisibility(GONE);

                tv_show.setVisibility(View.GONE);
            }
        });

        l_channel2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_line1.setVisibility(GONE);
                tv_channel1.setTextColor(mContext.getResources().getColor(R.color.black_light));
                tv_line2.setVisibility(VISIBLE);
                tv_channel2.setTextColor(mContext.getResources().getColor(R.color.black_high));

                lineChart2.setVisibility(VISIBLE);
                lineChart1.setVisibility(GONE);

                tv_show.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run before any view field is used; the constructor calls it first. Passing this with
     * attach set to true makes the inflated views children of this layout, so findViewById on this
     * finds them.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.home_data_chart, this, true);

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_show = (TextView) findViewById(R.id.tv_show);

        l_channel1 = (LinearLayout) findViewById(R.id.l_channel1);
        tv_channel1 = (TextView) findViewById(R.id.tv_channel1);
        tv_line1 = (TextView) findViewById(R.id.tv_line1);

        l_channel2 = (LinearLayout) findViewById(R.id.l_channel2);
        tv_channel2 = (TextView) findViewById(R.id.tv_channel2);
        tv_line2 = (TextView) findViewById(R.id.tv_line2);

        lineChart1 = (LineChart) findViewById(R.id.lineChart1);
        lineChart2 = (LineChart) findViewById(R.id.lineChart2);

    }

    /**
     * Plots the History records into lineChart2: build a reversed point list, widen the chart to
     * fit it, add one or two line sets depending on the channel, then configure touch, axes and
     * date labels. The listener and the formatter capture the same list the entries were built
     * from, so an entry's x value is its index into that list.
     */
    private void setData2(HealthKitListVo bean) {
        final List<HealthKitDayVo> list = new ArrayList<>();
        // Both branches copy the records in reverse order; with day data, the element at the last
        // index is skipped. Example: history [a,b,c,d] gives [d,c,b,a] without day data and
        // [c,b,a] with it.
        if (day == null || BaseUtil.isSpace(day.getDayList())) {
            int count = 0;
            for (int i = bean.getDayList().size() - 1; i >= count; i--) {
                list.add(bean.getDayList().get(i));
            }
        } else {
            // the newest record is already shown in the day chart
            for (int i = bean.getDayList().size() - 2; i >= 0; i--) {
                list.add(bean.getDayList().get(i));
            }
        }

        // The width for at least 6 points is kept, so short lists still fill the view; longer
        // lists make the chart wider than the screen, and the user drags to scroll.
        int chartMax = list.size() > 6 ? list.size() : 6;
        int width = SysConfig.getConfig(mContext).getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineChart2.getLayoutParams();
        // Width is screen width times 280/320 for every 6 points. Example: a 1080 px screen with 6
        // points gives 1080×6×280/320/6 = 945 px; with 10 points it gives 1575 px.
        linearParams.width = (int) (width * chartMax * 280.0F / 320.0F / 6.0F);
        lineChart2.setLayoutParams(linearParams);

        // For this channel, each record value is a pair separated by "/", and both parts must be
        // present because index 1 is read. The first part feeds the 收缩压 set and the second the 舒张压
        // set.
        if (channel.equals("Ecg_QG_BPc_Value")) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            final List<Entry> yVals1 = new ArrayList<>();
            final List<Entry> yVals2 = new ArrayList<>();
            List<String> xVals = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                HealthKitDayVo beanVo = list.get(i);
                xVals.add(i + "");
                yVals1.add(new Entry(i, DoNumberUtil.floatNullDowith(beanVo.getRecordValue().split("/")[0])));
                yVals2.add(new Entry(i, DoNumberUtil.floatNullDowith(beanVo.getRecordValue().split("/")[1])));
            }

            LineDataSet set1 = new LineDataSet(yVals2, "舒张压");
            set1.setColors(new int[]{mContext.getResources().getColor(R.color.blue_line)});
            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColor(mContext.getResources().getColor(R.color.blue_line));
            set1.setCircleRadius(3f);
            // Returning an empty string suppresses the number drawn beside every point; values
            // show only through tv_show on tap.
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            LineDataSet set2 = new LineDataSet(yVals1, "收缩压");
            set2.setColors(new int[]{mContext.getResources().getColor(R.color.green_chart)});
            set2.setLineWidth(2f);
            set2.setDrawCircleHole(false);
            set2.setCircleHoleRadius(3f);
            set2.setCircleColor(mContext.getResources().getColor(R.color.green_chart));
            set2.setCircleRadius(3f);
            set2.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            dataSets.add(set2);
            dataSets.add(set1);

            LineData data = new LineData();
            // set2 (收缩压, green) is added before set1 (舒张压, blue), so it is data set index 0 and
            // comes first in the legend.
            data.addDataSet(set2);
            data.addDataSet(set1);
            lineChart2.setData(data);

        } else {
            final List<Entry> yVals1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                HealthKitDayVo beanVo = list.get(i);
                // Single-value channels parse each record value directly into one green set
                // labeled with the card title.
                yVals1.add(new Entry(i, DoNumberUtil.floatNullDowith(beanVo.getRecordValue())));
            }

            LineDataSet set1 = new LineDataSet(yVals1, title);

            set1.setColors(new int[]{mContext.getResources().getColor(R.color.green_chart)});
            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColor(mContext.getResources().getColor(R.color.green_chart));
            set1.setCircleRadius(3f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            // The set is bound to the left axis, the only axis left enabled once the right axis is
            // turned off below.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

            LineData data = new LineData(set1);

            lineChart2.setData(data);
        }

        // Resets the readout so a value from an earlier tap is not left showing over the new data.
        tv_show.setVisibility(View.GONE);
        lineChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                tv_show.setVisibility(View.VISIBLE);
                // Entries were created with x equal to their list index, so truncating e.getX()
                // recovers the record; for a pair channel the whole "a/b" string is shown.
                // Example: tapping the third point shows list.get(2)'s value followed by the
                // record unit.
                tv_show.setText(list.get(((int) e.getX())).getRecordValue() + bean.getRecordUnit());
            }

            @Override
            public void onNothingSelected() {
            }
        });
        lineChart2.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        Description description = new Description();
        description.setText("");
        lineChart2.setDescription(description);
        lineChart2.setNoDataText("暂无数据");
        lineChart2.setDrawGridBackground(false);
        lineChart2.setGridBackgroundColor(mContext.getResources().getColor(R.color.white));
        lineChart2.setDrawBorders(false);
        // enable touch gestures
        lineChart2.setTouchEnabled(true);

        // enable dragging, disable scaling
        lineChart2.setDragEnabled(true);
        // Scaling in every form is off, so only horizontal dragging moves the widened chart; with
        // deceleration off below, a drag stops where the finger lifts.
        lineChart2.setScaleEnabled(false);
        lineChart2.setScaleXEnabled(false);
        lineChart2.setScaleYEnabled(false);

        lineChart2.setPinchZoom(false);
        lineChart2.setDoubleTapToZoomEnabled(false);
        lineChart2.setDragDecelerationEnabled(false);

        XAxis xAxis = lineChart2.getXAxis();
        YAxis leftAxis = lineChart2.getAxisLeft();
        YAxis rightAxis = lineChart2.getAxisRight();
        rightAxis.setEnabled(false);

        xAxis.setEnabled(true);

        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // The left axis range is fixed to the max and min values sent with the record set, not
        // computed from the plotted points.
        float max = DoNumberUtil.floatNullDowith(bean.getMaxValue());
        float min = DoNumberUtil.floatNullDowith(bean.getMinValue());

        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);

        leftAxis.setSpaceTop(20);
        leftAxis.setSpaceBottom(20);

        // Forcing exactly list.size() labels spaces them evenly across the x range. For example, 4
        // points at x = 0..3 get labels at 0, 1, 2 and 3.
        xAxis.setLabelCount(list.size(), true);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        xAxis.setGranularity(200f);

        leftAxis.setGranularityEnabled(false);
        leftAxis.setTextSize(10f);
        leftAxis.setTypeface(null);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawAxisLine(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setZeroLineWidth(2f);

        // Maps an x position back to a record date. Indexes outside 1..size-1 fall back to 0, so a
        // negative or past-the-end position shows the first record's date, and the cast truncates,
        // so 2.6 reads record 2.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= list.size() || index <= 0) {
                    index = 0;
                }
                return list.get(index).getDate();
            }
        });
        lineChart2.getLegend().setEnabled(true);

        // Redraws the chart so the new data and settings take effect.
        lineChart2.invalidate();
    }


    /**
     * Plots the Day records into lineChart1 in the same steps setData2 uses for history, except
     * that no record is ever skipped.
     */
    private void setData1(final HealthKitListVo bean) {
        final List<HealthKitDayVo> list = new ArrayList<>();
        // Every record is copied in reverse order. Example: day list [a,b,c] becomes [c,b,a], so
        // point x=0 is the element at the last index.
        for (int i = bean.getDayList().size() - 1; i >= 0; i--) {
            list.add(bean.getDayList().get(i));
        }

        // Same width rule as setData2: at least 6 points' width, at 280/320 of the screen width
        // for every 6 points.
        int chartMax = list.size() > 6 ? list.size() : 6;

        int width = SysConfig.getConfig(mContext).getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineChart1.getLayoutParams();
        linearParams.width = (int) (width * chartMax * 280.0F / 320.0F / 6.0F);
        lineChart1.setLayoutParams(linearParams);

        // For the pair-value channel, both parts of each "/"-separated value are plotted as two
        // sets, with the same colors and order as in setData2.
        if (channel.equals("Ecg_QG_BPc_Value")) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            final List<Entry> yVals1 = new ArrayList<>();
            final List<Entry> yVals2 = new ArrayList<>();
            List<String> xVals = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                HealthKitDayVo beanVo = list.get(i);
                xVals.add(i + "");
                yVals1.add(new Entry(i, DoNumberUtil.floatNullDowith(beanVo.getRecordValue().split("/")[0])));
                yVals2.add(new Entry(i, DoNumberUtil.floatNullDowith(beanVo.getRecordValue().split("/")[1])));
            }

            LineDataSet set1 = new LineDataSet(yVals2, "舒张压");
            set1.setColors(new int[]{mContext.getResources().getColor(R.color.blue_line)});
            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColor(mContext.getResources().getColor(R.color.blue_line));
            set1.setCircleRadius(3f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            LineDataSet set2 = new LineDataSet(yVals1, "收缩压");
            set2.setColors(new int[]{mContext.getResources().getColor(R.color.green_chart)});
            set2.setLineWidth(2f);
            set2.setDrawCircleHole(false);
            set2.setCircleHoleRadius(3f);
            set2.setCircleColor(mContext.getResources().getColor(R.color.green_chart));
            set2.setCircleRadius(3f);
            set2.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            dataSets.add(set2);
            dataSets.add(set1);

            LineData data = new LineData();
            data.addDataSet(set2);
            data.addDataSet(set1);
            lineChart1.setData(data);

        } else {
            final List<Entry> yVals1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                HealthKitDayVo beanVo = list.get(i);
                yVals1.add(new Entry(i, DoNumberUtil.floatNullDowith(beanVo.getRecordValue())));
            }

            LineDataSet set1 = new LineDataSet(yVals1, title);

            set1.setColors(new int[]{mContext.getResources().getColor(R.color.green_chart)});
            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColor(mContext.getResources().getColor(R.color.green_chart));
            set1.setCircleRadius(3f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

            LineData data = new LineData(set1);

            lineChart1.setData(data);
        }

        // tv_show is shared with lineChart2, so setting up either chart hides it.
        tv_show.setVisibility(View.GONE);
        lineChart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                tv_show.setVisibility(View.VISIBLE);
                tv_show.setText(list.get(((int) e.getX())).getRecordValue() + bean.getRecordUnit());
            }

            @Override
            public void onNothingSelected() {
            }
        });
        lineChart1.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        Description description = new Description();
        description.setText("");
        lineChart1.setDescription(description);
        lineChart1.setNoDataText("暂无数据");
        lineChart1.setDrawGridBackground(false);
        lineChart1.setGridBackgroundColor(mContext.getResources().getColor(R.color.white));
        lineChart1.setDrawBorders(false);
        // enable touch gestures
        lineChart1.setTouchEnabled(true);

        // enable dragging, disable scaling
        lineChart1.setDragEnabled(true);
        lineChart1.setScaleEnabled(false);
        lineChart1.setScaleXEnabled(false);
        lineChart1.setScaleYEnabled(false);

        lineChart1.setPinchZoom(false);
        lineChart1.setDoubleTapToZoomEnabled(false);
        lineChart1.setDragDecelerationEnabled(false);

        XAxis xAxis = lineChart1.getXAxis();
        YAxis leftAxis = lineChart1.getAxisLeft();
        YAxis rightAxis = lineChart1.getAxisRight();
        rightAxis.setEnabled(false);

        xAxis.setEnabled(true);

        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // Axis bounds come from the Day record set's own max and min values, independent of
        // lineChart2's range.
        float max = DoNumberUtil.floatNullDowith(bean.getMaxValue());
        float min = DoNumberUtil.floatNullDowith(bean.getMinValue());

        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);

        leftAxis.setSpaceTop(20);
        leftAxis.setSpaceBottom(20);

        xAxis.setLabelCount(list.size(), true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        xAxis.setGranularity(200f);

        leftAxis.setGranularityEnabled(false);
        leftAxis.setTextSize(10f);
        leftAxis.setTypeface(null);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawAxisLine(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setZeroLineWidth(2f);

        // Same fallback as in setData2: indexes outside 1..size-1 read the first record's date.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= list.size() || index <= 0) {
                    index = 0;
                }
                return list.get(index).getDate();
            }
        });
        lineChart1.getLegend().setEnabled(true);
        // Redraws the chart so the new data and settings take effect.
        lineChart1.invalidate();
    }

}
