/*
 * Builds the heart (ECG) screen from the latest heart picture that HomeNET returns. The picture's
 * UUID starts a background thread that loads the ECG detail and the first page of the ECG list,
 * while the date, the image and the risk rows are filled at once on the UI thread. Background
 * threads store their results in the fields detailVo, ecgList and moreList and then post a code to
 * myHandler. The handler then runs showData or showMoreData on the UI thread. Scrolling to the
 * bottom loads further pages, using lastDatetime as the cursor, and the scroll position also
 * switches the back icon between white and gray.
 */
package com.ai.wanjia.ui.data;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.EcgDataVo;
import com.ai.wanjia.entity.common.EcgDetailVo;
import com.ai.wanjia.entity.common.EcgVo;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.HealthDataPicture;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.net.EcgNET;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.ui.data.component.HeartItem;
import com.ai.wanjia.ui.data.component.SleepDetailItem;
import com.ai.wanjia.ui.home.HomeRiskItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 心电图
 */
public class HeartActivity extends BaseFragmentNoTopActivity {
    private TextView          tv_date;
    private TextView            tv_mdate;
    private TextView            tv_xiaojie;
    private TextView            tv_more;
    private LinearLayout        l_content;
    private LinearLayout        l_top_content;
    private LinearLayout        l_boxing;
    private TextView            tv_result;
    private TextView            tv_score;
    private LinearLayout        l_xinlv;
    private ImageView           im_back;
    private LinearLayout        l_chart;
    private ImageView           im_heart;
    private LinearLayout        l_back;
    ScrollView                  scrollView;
    /**
     * Record time of the last entry added to l_chart, passed to getEcgList as the paging cursor;
     * it stays null until at least one chart row has been added.
     */
    String                      lastDatetime;
    /**
     * Replaced as a whole by the getData thread and read by showData on the UI thread.
     */
    List<EcgVo>                 ecgList=new ArrayList<>();
    List<EcgVo>                 moreList=new ArrayList<>();
    private Context             mContext;
    private EcgDetailVo         detailVo;

    /**
     * Views are wired and data requests started before greenTop runs.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.heart);
        mContext = this;
        _initView();

        greenTop();

    }




    private void _initView() {
        scrollView=findViewById(R.id.scrollView);
        im_back = (ImageView) findViewById(R.id.im_back);

        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_mdate = (TextView) findViewById(R.id.tv_mdate);
        tv_xiaojie = (TextView) findViewById(R.id.tv_xiaojie);
        tv_more = (TextView) findViewById(R.id.tv_more);
        tv_result = (TextView) findViewById(R.id.tv_result);
        tv_score = (TextView) findViewById(R.id.tv_score);
        im_heart = (ImageView) findViewById(R.id.im_heart);
        l_content = (LinearLayout) findViewById(R.id.l_content);
        l_boxing = (LinearLayout) findViewById(R.id.l_boxing);
        l_top_content = (LinearLayout) findViewById(R.id.l_top_content);
        l_xinlv = (LinearLayout) findViewById(R.id.l_xinlv);
        l_chart = (LinearLayout) findViewById(R.id.l_chart);
        l_back = (LinearLayout) findViewById(R.id.l_back);
        l_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });

        // Cleared before the risk rows are added, so the container holds only rows from this
        // setup.
        l_content.removeAllViews();
        // Fetched on the UI thread; when it is null, neither getData nor the date, image or risk
        // rows run, so the chart stays empty and lastDatetime stays null.
        HealthDataPicture picture=new HomeNET(mContext).getHeartPicture();
        if(null!=picture) {
            getData(picture.getSourceUUID());
            // Parsed as yyyy-MM-dd and shown as MM-dd, so the year is dropped.
            tv_date.setText(DateUtil.getFormatDate("MM-dd",DateUtil.getDate("yyyy-MM-dd",picture.getRecordDate())));
            // Reformatting from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm drops the seconds.
            tv_mdate.setText(DateUtil.getFormatDate("yyyy-MM-dd HH:mm",DateUtil.getDate("yyyy-MM-dd HH:mm:ss",picture.getRecordDateTime())));
            imageLoader.displayImage(picture.getRecordPicture(), im_heart, options);
            // This fetch fills the risk rows, when there is a detail. The getData thread started
            // above sets detailVo with its own fetch, which showData then uses.
            EcgDetailVo detail = new EcgNET(mContext).getEcgDetail(picture.getSourceUUID());
            if(null!=detail) {
                // A result of "1" adds an untitled summary row first, so the rows come out in the
                // order summary, then risk, then no-risk.
                if("1".equals(detail.getRecordResult())){
                    l_content.addView(new HomeRiskItem(mContext, "", detail.getRecordResultContent()));
                }
                for (KeyValueVo healthData : detail.getRisk()) {
                    l_content.addView(new HomeRiskItem(mContext, healthData.getTemp(), healthData.getValue()));
                }
                for (KeyValueVo healthData : detail.getNoRisk()) {
                    l_content.addView(new HomeRiskItem(mContext, healthData.getTemp(), healthData.getValue()));
                }
            }
        }
        // The score is fetched whether or not a picture was found.
        HealthData healthData = new HealthKitNET(mContext).getHealthData("HeartScoreValue");

        if(null!=healthData) {
            // The int cast drops any fraction of the helper's result, so 87.9 is shown as 87.
            tv_score.setText(String.valueOf(((int) DoNumberUtil.floatNullDowith(healthData.getRecordValue()))));
        }
        // The listener needs API 23; below that, neither paging nor icon switching happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    View contentView = scrollView.getChildAt(0);
                    int firstVisibleItem = scrollView.getScrollY();
                    int visibleItemCount = scrollView.getHeight();
                    if (contentView != null) {
                        LogUtil.e("refresh" + "getfirstVisiblePos=" + firstVisibleItem);
                        LogUtil.e("refresh" + "getfirstVisiblePos1=" + visibleItemCount);
                        LogUtil.e("refresh" + "getBottom=" + contentView.getBottom());
                        // Scrolled to the bottom: load the next page once
                        if (firstVisibleItem + visibleItemCount == contentView.getBottom()) {
                            // tv_more works as an in-flight flag. It is made visible only here and
                            // hidden again by the handler after the page is shown, so repeated
                            // scroll events at the bottom start only one fetch. The bottom test is
                            // exact: with scrollY 1200 and height 800, a bottom of 2000 matches.
                            if(tv_more.getVisibility()==View.GONE){
                                tv_more.setVisibility(View.VISIBLE);
                                getMoreData();
                            }

                        }


                    }

                    // The icon turns gray once the scroll position plus 150 passes the top of
                    // l_top_content. With a top of 400, this happens when scrollY goes above 250.
                    firstVisibleItem=firstVisibleItem+150;
                    if(firstVisibleItem>l_top_content.getTop()){
                        im_back.setImageResource(R.mipmap.icon24_jt_left_gray);
                    }else{
                        im_back.setImageResource(R.mipmap.icon24_jt_left_white);
                    }
                }
            });
        }

    }

    /**
     * The detail is fetched before the list, and 1000001 is posted only after both calls return,
     * so showData sees both fields. An empty cursor asks for the first page.
     */
    public void  getData(String  sourceUUID ){
        new Thread(new  Runnable(){
            @Override
            public void run() {
                EcgNET   net=new EcgNET(mContext);
                detailVo=net.getEcgDetail(sourceUUID);
                ecgList = net.getEcgList("");
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
    }
    /**
     * Uses lastDatetime as the cursor and waits two seconds after the fetch before posting
     * 1000004. If the sleep is interrupted, the RuntimeException ends the thread without posting,
     * so tv_more stays visible and the bottom check no longer starts fetches.
     */
    public void  getMoreData(){
        new Thread(new  Runnable(){
            @Override
            public void run() {
                EcgNET   net=new EcgNET(mContext);
                moreList = net.getEcgList(lastDatetime);
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                myHandler.sendEmptyMessage(1000004);
            }
        }).start();
    }
    /**
     * Runs on the UI thread through myHandler. A null detailVo skips the detail sections, but the
     * chart is still rebuilt from ecgList.
     */
    public void  showData( ){
        if(null!=detailVo) {
            tv_xiaojie.setText(detailVo.getRecordContent());
            l_xinlv.removeAllViews();
            // Each known record type gets a fixed title; an unknown type keeps an empty title. The
            // blank-value check comes after the title is chosen, and entries whose value
            // BaseUtil.isSpace accepts are left out.
            for (EcgDataVo healthData : detailVo.getRecord()) {
                String title = "";
                if ("HeartRateVariabilitySDNNValue".equals(healthData.getRecordType())) {
                    title = "心率变异性";

                }
                if ("RestingHeartRateValue".equals(healthData.getRecordType())) {
                    title = "静息心率";

                }
                if ("HeartRateLowValue".equals(healthData.getRecordType())) {
                    title = "最低心率";

                }
                if ("HeartRateHighValue".equals(healthData.getRecordType())) {
                    title = "最高心率";

                }
                if ("HeartRateValue".equals(healthData.getRecordType())) {
                    title = "最新心率";

                }
                if(BaseUtil.isSpace(healthData.getRecordDetail().getRecordValue())){
                    continue;
                }
                l_xinlv.addView(new SleepDetailItem(mContext, title, healthData.getRecordDetail().getRecordValue(), "", healthData.getRecordDetail().getRecordResult(), "", ""));
            }
            l_boxing.removeAllViews();
            // Each indicator becomes one row with its name, value, unit, result and result
            // content.
            for (HealthData healthData : detailVo.getIndicator()) {
                l_boxing.addView(new SleepDetailItem(mContext, healthData.getRecordName(), healthData.getRecordValue(), healthData.getRecordUnit(), healthData.getRecordResult(), "", healthData.getRecordResultContent()));
            }
        }
        // With five list entries, indices 1 to 4 become chart rows and lastDatetime ends as index
        // 4's time. A list of zero or one entries adds nothing and leaves the cursor unchanged.
        int m=0;
        l_chart.removeAllViews();
        // The first entry is skipped
        for(EcgVo ecgVo:ecgList){
            if(m!=0) {
                l_chart.addView(new HeartItem(mContext, ecgVo));
                lastDatetime=ecgVo.getRecordDateTime();
            }
            m++;

        }

    }

    /**
     * Appends without clearing, adding every entry and advancing the cursor. An empty moreList
     * leaves lastDatetime as it was, so the next bottom scroll asks again with the same cursor.
     */
    public void  showMoreData( ){
        for(EcgVo ecgVo:moreList){
            l_chart.addView(new HeartItem(mContext, ecgVo));
            lastDatetime=ecgVo.getRecordDateTime();

        }

    }
    /**
     * A Handler built without a Looper binds to the thread that constructs it, which is the UI
     * thread during activity construction, so these cases may change views.
     */
    private final Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000001:
                    showData();
                    break;
                // With no break, this case also runs the 1000000 case after hiding tv_more, so
                // dismissDialog is called as well.
                case 1000004:
                    showMoreData();
                    tv_more.setVisibility(View.GONE);
                case 1000000:
                    dismissDialog();
                    break;
                default:
                    break;
            }
        }
    };
    protected void onResume() {
        super.onResume();

    }

    /**
     * The image loader is stopped before the base class tears down the activity.
     */
    @Override
    public void onDestroy() {
        LogUtil.e("home", "资源回收");
        if (null != imageLoader) {
            imageLoader.stop();
        }
        LogUtil.e("home", "资源回收完毕");
        super.onDestroy();
    }
}
