/*
 * Shows one ECG record, chosen by the caller through the "sourceUUID" intent extra. onCreate reads
 * the extra, and _initView wires the views and calls getData. getData shows a waiting dialog and
 * loads the detail and the first list page on a background thread. The thread posts 1000001, and
 * myHandler then runs showData and dismisses the dialog. Unlike the list screen, this screen takes
 * its date, image and risk rows from the detail itself, shows at most four chart entries and has
 * no paging.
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
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.net.EcgNET;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.ui.data.component.HeartItem;
import com.ai.wanjia.ui.data.component.SleepDetailItem;
import com.ai.wanjia.ui.home.HomeRiskItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 心电详情
 */
public class HeartDetailActivity extends BaseFragmentNoTopActivity {
    private LinearLayout        l_top_content;
    private TextView            tv_date;
    private TextView            tv_mdate;
    private TextView            tv_xiaojie;
    private LinearLayout        l_content;
    private LinearLayout        l_boxing;
    private TextView            tv_result;
    private TextView            tv_score;
    private LinearLayout        l_xinlv;
    private ImageView           im_back;
    private LinearLayout        l_chart;
    private ImageView           im_heart;
    private LinearLayout        l_back;
    String                      sourceUUID;
    List<EcgVo> ecgList=new ArrayList<>();
    private Context             mContext;
    private EcgDetailVo         detailVo;
    private ScrollView scrollView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.heart_detail);
        mContext = this;
        // If the intent has no extras, getExtras returns null and this throws, so callers must
        // supply "sourceUUID".
        sourceUUID = getIntent().getExtras().getString("sourceUUID");

        _initView();

        greenTop();

    }




    private void _initView() {
        l_top_content = (LinearLayout) findViewById(R.id.l_top_content);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        im_back = (ImageView) findViewById(R.id.im_back);

        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_mdate = (TextView) findViewById(R.id.tv_mdate);
        tv_xiaojie = (TextView) findViewById(R.id.tv_xiaojie);
        tv_result = (TextView) findViewById(R.id.tv_result);
        tv_score = (TextView) findViewById(R.id.tv_score);
        im_heart = (ImageView) findViewById(R.id.im_heart);
        l_content = (LinearLayout) findViewById(R.id.l_content);
        l_boxing = (LinearLayout) findViewById(R.id.l_boxing);
        l_xinlv = (LinearLayout) findViewById(R.id.l_xinlv);
        l_chart = (LinearLayout) findViewById(R.id.l_chart);
        l_back = (LinearLayout) findViewById(R.id.l_back);
        // The listener needs API 23; here it only switches the back icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    int firstVisibleItem = scrollView.getScrollY();
                    scrollView.getHeight();
                    // With l_top_content at top 400, the icon turns gray once scrollY goes above
                    // 250.
                    int offsetY=firstVisibleItem+150;
                    if(offsetY>l_top_content.getTop()){
                        im_back.setImageResource(R.mipmap.icon24_jt_left_gray);
                    }else{
                        im_back.setImageResource(R.mipmap.icon24_jt_left_white);
                    }
                }
            });
        }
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

        // This is the only place l_content is cleared; showData appends to it afterwards.
        l_content.removeAllViews();
        getData(sourceUUID);


    }

    /**
     * The dialog stays up until the handler receives 1000001, which is posted only after both the
     * detail and the first page with an empty cursor have returned.
     */
    public void  getData(String  sourceUUID ){
        showWaitDialog("刷新数据...", false, null);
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
     * Runs on the UI thread through myHandler. A null detailVo leaves the dates, image and detail
     * rows untouched, but the chart is still rebuilt.
     */
    public void  showData( ){
        if(null!=detailVo) {
            // Shown as MM-dd, without the year; the time below is shown without seconds.
            tv_date.setText(DateUtil.getFormatDate("MM-dd",DateUtil.getDate("yyyy-MM-dd",detailVo.getRecordDate())));
            tv_mdate.setText(DateUtil.getFormatDate("yyyy-MM-dd HH:mm",DateUtil.getDate("yyyy-MM-dd HH:mm:ss",detailVo.getRecordDateTime())));
            imageLoader.displayImage(detailVo.getRecordPicture(), im_heart, options);
            // A result of "1" adds an untitled summary row first, then the risk rows, then the
            // no-risk rows.
            if("1".equals(detailVo.getRecordResult())){
                l_content.addView(new HomeRiskItem(mContext, "", detailVo.getRecordResultContent()));
            }
            for (KeyValueVo healthData : detailVo.getRisk()) {
                l_content.addView(new HomeRiskItem(mContext, healthData.getTemp(), healthData.getValue()));
            }
            for (KeyValueVo healthData : detailVo.getNoRisk()) {
                l_content.addView(new HomeRiskItem(mContext, healthData.getTemp(), healthData.getValue()));
            }

            tv_xiaojie.setText(detailVo.getRecordContent());
            l_xinlv.removeAllViews();
            // Known record types get fixed titles and unknown ones an empty title. Entries whose
            // value BaseUtil.isSpace accepts are skipped after the title is chosen.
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
        // m counts only the rows added, so with six entries indices 0 to 3 are shown and the rest
        // are passed over. Unlike the list screen, the first entry is not skipped.
        int m=0;
        l_chart.removeAllViews();
        // At most four entries are shown
        for(EcgVo ecgVo:ecgList){
            if(m>3){
                continue;
            }
                l_chart.addView(new HeartItem(mContext, ecgVo));
            m++;

        }

    }

    /**
     * Dismissing the dialog after showData keeps it visible until the screen is filled.
     */
    private final Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000001:
                    showData();
                    dismissDialog();
                    break;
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
