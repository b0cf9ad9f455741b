/*
 * Builds one trend card that draws a health channel's readings on up to two MPAndroidChart line
 * charts, one for the "Day" record list and one for the "History" record list, both returned by
 * HealthKitNET.geRecord in the constructor. The constructor decides which tabs and charts are
 * visible and calls setData1 and setData2 to fill them. It wires tab switching in channel() only
 * when both charts received data. Both setData methods reverse their record list so that x index i
 * resolves to mListDay.get(i); the tap listener and the x-axis label formatter rely on this. The
 * summary row (l_show, tv_show, tv_unit) and the legend views tv_dian1/tv_dian2 are shared by both
 * charts, so the chart filled or tapped last decides their text.
 */
package com.ai.wanjia.ui.home.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthKitDayVo;
import com.ai.wanjia.entity.common.HealthKitListVo;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.Linechrset;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据总览的折线图
 */
public class DataChartItem extends LinearLayout {
    /**
     * lineChart1 plots the Day records and lineChart2 the History records; the constructor and
     * channel() keep at most one of them visible at a time.
     */
    private LineChart lineChart1,lineChart2;
    /**
     * l_show is the summary row for a tapped point; l_channel1 and l_channel2 are the two tab
     * headers that channel() makes clickable.
     */
    private LinearLayout l_show,l_channel1,l_channel2;
    /**
     * Legend dots; im_dian2 and tv_dian2 are made visible only for the blood-pressure channel,
     * which draws two series.
     */
    private ImageView im_dian1,im_dian2;
    private TextView tv_title,tv_show,tv_unit,tv_dian1,tv_dian2;
    /**
     * Tab captions (coloured high or light) and underlines (visible only for the selected tab).
     */
    private TextView tv_channel1,tv_line1, tv_channel2,tv_line2;
    /**
     * Record lists for this channel. day is read again inside setData2 to decide whether to drop
     * history's first element, so it must be assigned before setData2 runs.
     */
    HealthKitListVo day, history;
    private Context mContext;
    /**
     * Read by setData1 and setData2 to choose the blood-pressure layout and the legend text, so
     * both are assigned before either method is called.
     */
    private String title,channel;

    /**
     * channel must be non-null, because equals is called on it. count tracks how many charts were
     * filled: 0 hides the whole card, 2 enables tab switching, and 1 leaves a single chart with no
     * click handlers. For example, if day has 3 records and history has 1, the History tab is
     * hidden, count ends at 1 and only the Day chart shows.
     */
    public DataChartItem(Context context,String channel,String title) {
        super(context);
        // Must run first, because every view field stays null until the layout is inflated and
        // looked up here.
        init(context);
        // Only the channel matched here gets a title suffix saying that night-time blood glucose
        // readings are included.
        if(channel.equals("Ecg_QG_BSc_Kong_Value")){
            tv_title.setText(title+"趋势（包括夜间血糖）");
        }else {
            tv_title.setText(title+"趋势");
        }

        // Assigned before setData1 and setData2, which read these fields rather than the
        // parameters.
        this.title = title;
        this.channel=channel;
        HealthKitNET healthKitNET=new HealthKitNET(mContext);
        day=healthKitNET.geRecord(channel,"Day");
        history=healthKitNET.geRecord(channel,"History");
        int count=0;
        // Both charts start hidden, and each branch below reveals only the chart it fills.
        lineChart1.setVisibility(View.GONE);
        lineChart2.setVisibility(View.GONE);
        LogUtil.e("history="+(day==null?null:day.getDayList()));
        LogUtil.e("history="+(history==null?null:history.getDayList()));
        // The Day tab, chart and underline are shown only when day exists and BaseUtil.isSpace
        // does not reject its list.
        if(day!=null&&!BaseUtil.isSpace(day.getDayList())){
            l_channel1.setVisibility(VISIBLE);
          lineChart1.setVisibility(VISIBLE);
          tv_line1.setVisibility(VISIBLE);
            count=count+1;
            setData1(day);
        }else{
            l_channel1.setVisibility(GONE);
        }
        if(history!=null&&!BaseUtil.isSpace(history.getDayList())) {
            if (day != null && !BaseUtil.isSpace(day.getDayList())) {
                // A one-record history would leave no points once setData2 drops today's record,
                // so its tab is hidden and count stays at 1.
                if (history.getDayList().size() == 1) {
                    l_channel2.setVisibility(GONE);
                } else {
                    // The History tab is shown, but lineChart2 stays GONE from the reset above. It
                    // appears only when the user taps this tab through channel(), which runs
                    // because count reaches 2.
                    l_channel2.setVisibility(VISIBLE);
                    count = count+1;
                    setData2(history);

                }
            }else {
                // With no Day chart, History becomes the selected tab: its caption is highlighted
                // and its chart and underline are shown at once.
                l_channel2.setVisibility(VISIBLE);
                tv_channel2.setTextColor(mContext.getResources().getColor(R.color.black_high));
                lineChart2.setVisibility(VISIBLE);
                tv_line2.setVisibility(VISIBLE);
                count = count+1;
                setData2(history);
            }
        } else{
            l_channel2.setVisibility(GONE);
        }
        if(count==0){
            setVisibility(GONE);
        }
        if(count==2){
            channel();
        }
    }

    private void init(Context context) {
        this.mContext=context;
        LayoutInflater.from(context).inflate(R.layout.home_data_chart, this, true);
        tv_title = (TextView)findViewById(R.id.tv_title);
        tv_show = (TextView) findViewById(R.id.tv_show);
        l_show = ( LinearLayout)findViewById(R.id.l_show);
        tv_unit = (TextView)findViewById(R.id.tv_unit);

        l_channel1 = ( LinearLayout)findViewById(R.id.l_channel1);
        tv_channel1= (TextView)findViewById(R.id.tv_channel1);
        tv_line1 = (TextView)findViewById(R.id.tv_line1);
        l_channel2 = ( LinearLayout)findViewById(R.id.l_channel2);
        tv_channel2= (TextView)findViewById(R.id.tv_channel2);
        tv_line2 = (TextView)findViewById(R.id.tv_line2);

        lineChart1 = (LineChart)findViewById(R.id.lineChart1);
        lineChart2 = (LineChart)findViewById(R.id.lineChart2);
        im_dian1 = (ImageView)findViewById(R.id.im_dian1);
        im_dian2 = (ImageView)findViewById(R.id.im_dian2);
        tv_dian1 = (TextView)findViewById(R.id.tv_dian1);
        tv_dian2 = (TextView)findViewById(R.id.tv_dian2);

    }

    /**
     * Fills lineChart1 from bean and sets its look and touch behaviour. mListDay is captured by
     * the tap listener and the axis formatter, so the x value i of every entry maps back to the
     * record plotted at i.
     */
    private void setData1(final HealthKitListVo bean) {
        final List<HealthKitDayVo> mListDay = new ArrayList<>();
        // Copies the list in reverse, so [A, B, C] becomes [C, B, A] and x = 0 is the last element
        // of bean's list.
        for (int i = bean.getDayList().size() - 1; i >= 0; i--) {
            mListDay.add(bean.getDayList().get(i));
        }
        // Each point gets screenWidth*280/320/6 pixels. For a 1080 px screen with 4 records, width
        // stays 6 and the chart is 945 px wide; with 12 records it is 1080*12*280/320/6 = 1890 px,
        // still 157.5 px per point.
        int width = 6;
        if (mListDay.size() > 6) {
            width = mListDay.size();
        }
        int screenWight = SysConfig.getConfig(mContext).getScreenWidth();
        // The cast needs lineChart1's parent in home_data_chart to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineChart1.getLayoutParams();
        // 每屏显示6个点，数据多时加宽图表以便横向拖动
        linearParams.width = (int) (screenWight*width*280.0F/320.0F/6.0F);
        lineChart1.setLayoutParams(linearParams);
        // Each record must hold two numbers joined by "/". The first (systolic, 收缩压) goes into
        // values1 and the second (diastolic, 舒张压) into values2; a value without "/" makes
        // split(...)[1] throw ArrayIndexOutOfBoundsException.
        if (channel.equals("Ecg_QG_BPc_Value")) {
            tv_dian1.setText("收缩压");
            tv_dian2.setText("舒张压");
            tv_dian2.setVisibility(VISIBLE);
            im_dian2.setVisibility(VISIBLE);

            List dataSets = new ArrayList<>();
            List<Entry> values1 = new ArrayList<>();
            List<Entry> values2 = new ArrayList<Entry>();
            List<String> date = new ArrayList<String>();
            for (int i = 0; i < mListDay.size(); i++) {
                HealthKitDayVo dayVo = mListDay.get(i);
                date.add("" + i);
                values2.add(new Entry(i, DoNumberUtil.floatNullDowith(dayVo.getRecordValue().split("/")[1])));
                values1.add(new Entry(i, DoNumberUtil.floatNullDowith(dayVo.getRecordValue().split("/")[0])));
            }

            // set1 carries the diastolic series in blue and set2 the systolic series in green;
            // both receive the full mListDay.
            Linechrset set1 = new Linechrset(mListDay, values2, "舒张压");
            set1.setColors(mContext.getResources().getColor(R.color.blue_line), mContext.getResources().getColor(R.color.value_color5),
                    mContext.getResources().getColor(R.color.value_color6));

            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);//空心部分
            set1.setCircleColors(new int[mListDay.size()]);
            set1.setCircleRadius(3f);
            // Returning an empty string hides the number that would otherwise be drawn above each
            // point.
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            Linechrset set2 = new Linechrset(mListDay, values1, "收缩压");
            set2.setColors(mContext.getResources().getColor(R.color.green_chart), mContext.getResources().getColor(R.color.value_color5),
                    mContext.getResources().getColor(R.color.value_color6));

            set2.setLineWidth(2f);
            set2.setDrawCircleHole(false);
            set2.setCircleHoleRadius(3f);//空心部分
            set2.setCircleColors(new int[mListDay.size()]);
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
            // Systolic is added first, so it becomes data set index 0 and diastolic index 1.
            data.addDataSet(set2);
            data.addDataSet(set1);
            // set data
            lineChart1.setData(data);
            lineChart1.invalidate();
        } else {
            // Single series: the legend shows the card title, and each recordValue is parsed as
            // one number through floatNullDowith.
            tv_dian1.setText(title);
            List<Entry> values1 = new ArrayList<>();
            for (int j = 0; j < mListDay.size(); j++) {
                HealthKitDayVo dayVo = mListDay.get(j);
                values1.add(new Entry(j, DoNumberUtil.floatNullDowith(dayVo.getRecordValue())));
            }
            Linechrset set1 = new Linechrset(mListDay, values1, title);
            set1.setColors(mContext.getResources().getColor(R.color.green_chart), mContext.getResources().getColor(R.color.value_color5),
                    mContext.getResources().getColor(R.color.value_color6));

            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);//空心部分
            set1.setCircleColors(new int[mListDay.size()]);
            set1.setCircleRadius(3f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            // Ties the series to the left axis, the only Y axis left enabled below.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

// set data
            LineData data = new LineData(set1);
            lineChart1.setData(data);
            lineChart1.invalidate();
        }
        // Hides any reading from an earlier tap until a point on this chart is selected.
        l_show.setVisibility(GONE);
        lineChart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                l_show.setVisibility(VISIBLE);
                // e.getX() is the list index, so this shows the stored recordValue text as-is,
                // including both halves of a blood-pressure value, rather than the plotted float.
                tv_show.setText(mListDay.get((int) e.getX()).getRecordValue());
                tv_unit.setText(bean.getRecordUnit());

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
        // enable / disable grid background
        lineChart1.setDrawGridBackground(false);
        lineChart1.setGridBackgroundColor(mContext.getResources().getColor(R.color.white));

        lineChart1.setDrawBorders(false);

        lineChart1.setTouchEnabled(true); // 设置是否可以触摸
        // enable scaling and dragging
        lineChart1.setDragEnabled(true); // 是否可以拖拽
        lineChart1.setScaleEnabled(false);// 是否可以缩放x轴和y轴
        lineChart1.setScaleXEnabled(false); // 是否可以缩放 仅x轴
        lineChart1.setScaleYEnabled(false); // 是否可以缩放 仅y轴

        lineChart1.setPinchZoom(false);  //设置x轴和y轴能否同时缩放。默认是否


        lineChart1.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击屏幕放大图表。默认是true
        lineChart1.setDragDecelerationEnabled(false);//拖拽滚动时，手放开是否会持续滚动，默认是true（false是拖到哪是哪，true拖拽之后还会有缓冲）
        XAxis xAxis = lineChart1.getXAxis();
        YAxis leftAXis = lineChart1.getAxisLeft();
        YAxis rightAxis = lineChart1.getAxisRight();
        // Only the left Y axis is drawn; the X axis keeps labels but no axis line or grid lines.
        rightAxis.setEnabled(false);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // The Y range comes from bean's own max and min values, parsed through floatNullDowith,
        // not from the plotted points.
        leftAXis.setAxisMaximum(DoNumberUtil.floatNullDowith(bean.getMaxValue()));
        leftAXis.setAxisMinimum(DoNumberUtil.floatNullDowith(bean.getMinValue()));
        leftAXis.setSpaceTop(20);
        leftAXis.setSpaceBottom(20);
        // force = true places exactly one label per record, spaced evenly from the first x index
        // to the last.
        xAxis.setLabelCount(mListDay.size(), true);
        leftAXis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        xAxis.setGranularity(200f);
        leftAXis.setGranularityEnabled(false);
        leftAXis.setTextSize(10f);
        leftAXis.setTypeface(null);
        leftAXis.setGridLineWidth(1f);
        leftAXis.setAxisLineWidth(1f);
        leftAXis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        leftAXis.setDrawZeroLine(false);
        leftAXis.setZeroLineWidth(2f);

        // The float is truncated to int. Any index outside 1..size-1 falls back to 0, so for 5
        // records a value of 7 or -1 shows mListDay.get(0)'s date instead of throwing.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if ((int) value >= mListDay.size() || (int) value <= 0) {
                    value = 0;
                }

                return mListDay.get((int) value).getDate();
            }
        });
        Legend mlengend = lineChart1.getLegend();
        // The built-in legend is off, because tv_dian1 and tv_dian2 serve as the legend.
        mlengend.setEnabled(false);
        lineChart1.invalidate();
    }

    /**
     * Works like setData1 but for lineChart2 and the History list. When the Day chart exists, the
     * first record of bean's list is left out, so mListDay can be one shorter than bean's list.
     */
    private void setData2(final HealthKitListVo bean) {
        final List<HealthKitDayVo> mListDay = new ArrayList<>();
        // 已有当天图表时，历史数据不再包含最后一条
        if(day!=null&&!BaseUtil.isSpace(day.getDayList())) {
            // Records come newest first, so stopping at 1 leaves out element 0, today's record.
            // A history list of size 1 would give no points here, so the constructor never calls
            // this in that case while the day chart is shown.
            for (int i = bean.getDayList().size() - 1; i >= 1; i--) {
                mListDay.add(bean.getDayList().get(i));
            }
        }else{
            // With no Day chart, the whole history is kept and reversed, as in setData1.
            for (int i = bean.getDayList().size() - 1; i >= 0; i--) {
                mListDay.add(bean.getDayList().get(i));
            }
        }
        // Same width rule as setData1: at least six point-slots, widening once there are more than
        // six points.
        int width = 6;
        if (mListDay.size() > 6) {
            width = mListDay.size();
        }
        int screenWight = SysConfig.getConfig(mContext).getScreenWidth();
        // The cast needs lineChart2's parent in home_data_chart to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineChart2.getLayoutParams();
        // 每屏显示6个点，数据多时加宽图表以便横向拖动
        linearParams.width = (int) (screenWight*width*280.0F/320.0F/6.0F);
        lineChart2.setLayoutParams(linearParams);
        // Writes the same legend views as setData1; when both charts are filled, setData2 runs
        // last and its text wins, which is the same text for the same channel.
        if (channel.equals("Ecg_QG_BPc_Value")) {
            tv_dian1.setText("收缩压");
            tv_dian2.setText("舒张压");
            tv_dian2.setVisibility(VISIBLE);
            im_dian2.setVisibility(VISIBLE);

            List dataSets = new ArrayList<>();
            List<Entry> values1 = new ArrayList<>();
            List<Entry> values2 = new ArrayList<Entry>();
            List<String> date = new ArrayList<String>();
            // Same "/" format rule as in setData1: systolic first, diastolic second.
            for (int i = 0; i < mListDay.size(); i++) {
                HealthKitDayVo dayVo = mListDay.get(i);
                date.add("" + i);
                values2.add(new Entry(i, DoNumberUtil.floatNullDowith(dayVo.getRecordValue().split("/")[1])));
                values1.add(new Entry(i, DoNumberUtil.floatNullDowith(dayVo.getRecordValue().split("/")[0])));
            }

            Linechrset set1 = new Linechrset(mListDay, values2, "舒张压");
            set1.setColors(mContext.getResources().getColor(R.color.blue_line), mContext.getResources().getColor(R.color.value_color5),
                    mContext.getResources().getColor(R.color.value_color6));

            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);//空心部分
            set1.setCircleColors(new int[mListDay.size()]);
            set1.setCircleRadius(3f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            // Systolic series in green, added first below so it is data set index 0.
            Linechrset set2 = new Linechrset(mListDay, values1, "收缩压");
            set2.setColors(mContext.getResources().getColor(R.color.green_chart), mContext.getResources().getColor(R.color.value_color5),
                    mContext.getResources().getColor(R.color.value_color6));

            set2.setLineWidth(2f);
            set2.setDrawCircleHole(false);
            set2.setCircleHoleRadius(3f);//空心部分
            set2.setCircleColors(new int[mListDay.size()]);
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
            // set data
            lineChart2.setData(data);
            lineChart2.invalidate();
        } else {
            // Single series labelled with the card title, one number per record.
            tv_dian1.setText(title);
            List<Entry> values1 = new ArrayList<>();
            for (int j = 0; j < mListDay.size(); j++) {
                HealthKitDayVo dayVo = mListDay.get(j);
                values1.add(new Entry(j, DoNumberUtil.floatNullDowith(dayVo.getRecordValue())));
            }
            Linechrset set1 = new Linechrset(mListDay, values1, title);
            set1.setColors(mContext.getResources().getColor(R.color.green_chart), mContext.getResources().getColor(R.color.value_color5),
                    mContext.getResources().getColor(R.color.value_color6));

            set1.setLineWidth(2f);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleRadius(3f);//空心部分
            set1.setCircleColors(new int[mListDay.size()]);
            set1.setCircleRadius(3f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

// set data
            LineData data = new LineData(set1);
            lineChart2.setData(data);
            lineChart2.invalidate();
        }
        // Hides the summary row, which lineChart1's listener also writes.
        l_show.setVisibility(GONE);
        lineChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                l_show.setVisibility(VISIBLE);
                // Indexes this method's own mListDay, which lines up with the plotted x values
                // even after today's record was dropped.
                tv_show.setText(mListDay.get((int) e.getX()).getRecordValue());
                tv_unit.setText(bean.getRecordUnit());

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
        // enable / disable grid background
        lineChart2.setDrawGridBackground(false);
        lineChart2.setGridBackgroundColor(mContext.getResources().getColor(R.color.white));

        lineChart2.setDrawBorders(false);

        lineChart2.setTouchEnabled(true); // 设置是否可以触摸
        // enable scaling and dragging
        lineChart2.setDragEnabled(true); // 是否可以拖拽
        lineChart2.setScaleEnabled(false);// 是否可以缩放x轴和y轴
        lineChart2.setScaleXEnabled(false); // 是否可以缩放 仅x轴
        lineChart2.setScaleYEnabled(false); // 是否可以缩放 仅y轴

        lineChart2.setPinchZoom(false);  //设置x轴和y轴能否同时缩放。默认是否


        lineChart2.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击屏幕放大图表。默认是true
        lineChart2.setDragDecelerationEnabled(false);//拖拽滚动时，手放开是否会持续滚动，默认是true（false是拖到哪是哪，true拖拽之后还会有缓冲）
        XAxis xAxis = lineChart2.getXAxis();
        YAxis leftAXis = lineChart2.getAxisLeft();
        YAxis rightAxis = lineChart2.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // Y range taken from the history bean's max and min, independent of the Day chart's range.
        leftAXis.setAxisMaximum(DoNumberUtil.floatNullDowith(bean.getMaxValue()));
        leftAXis.setAxisMinimum(DoNumberUtil.floatNullDowith(bean.getMinValue()));
        leftAXis.setSpaceTop(20);
        leftAXis.setSpaceBottom(20);
        xAxis.setLabelCount(mListDay.size(), true);
        leftAXis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        xAxis.setGranularity(200f);
        leftAXis.setGranularityEnabled(false);
        leftAXis.setTextSize(10f);
        leftAXis.setTypeface(null);
        leftAXis.setGridLineWidth(1f);
        leftAXis.setAxisLineWidth(1f);
        leftAXis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        leftAXis.setDrawZeroLine(false);
        leftAXis.setZeroLineWidth(2f);

        // Same clamping as setData1's formatter, applied to the possibly shortened history list.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if ((int) value >= mListDay.size() || (int) value <= 0) {
                    value = 0;
                }

                return mListDay.get((int) value).getDate();
            }
        });
        Legend mlengend = lineChart2.getLegend();
        mlengend.setEnabled(false);
        lineChart2.invalidate();
    }

    /**
     * Wired only when both charts were filled. Each tab click shows its chart and underline,
     * darkens its caption, hides and dims the other tab, and hides the summary row because its
     * reading may belong to the chart being hidden.
     */
    private void channel() {
        l_channel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_line1.setVisibility(VISIBLE);
                tv_channel1.setTextColor(mContext.getResources().getColor(R.color.black_high));
                tv_line2.setVisibility(GONE);
                tv_channel2.setTextColor(mContext.getResources().getColor(R.color.black_light));
                lineChart1.setVisibility(VISIBLE);
                lineChart2.setVisibility(GONE);
                l_show.setVisibility(GONE);
            }
        });
        // Mirror of the first handler with the roles of the two tabs swapped.
        l_channel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_line1.setVisibility(GONE);
                tv_channel1.setTextColor(mContext.getResources().getColor(R.color.black_light));
                tv_line2.setVisibility(VISIBLE);
                tv_channel2.setTextColor(mContext.getResources().getColor(R.color.black_high));
                lineChart2.setVisibility(VISIBLE);
                lineChart1.setVisibility(GONE);
                l_show.setVisibility(GONE);
            }
        });
    }
}
