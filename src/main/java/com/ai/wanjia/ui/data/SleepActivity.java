/*
 * Builds a sleep report screen from data returned directly by SleepNET and HomeNET during
 * onCreate. It fills the summary texts, sizes the four stage bars against the longest stage, and
 * draws a stage timeline from the sleep segments. It also lists music items whose taps all go
 * through startMusic. startMusic drives one shared MediaPlayer and tells every listed item which
 * content ID is current. onDestroy releases that player.
 */
package com.ai.wanjia.ui.data;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.ContentVo;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.RadarChartVo;
import com.ai.wanjia.entity.common.SleepDetailVo;
import com.ai.wanjia.entity.common.SleepVo;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.net.SleepNET;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.ui.data.component.ExplainItem;
import com.ai.wanjia.ui.data.component.SleepDetailItem;
import com.ai.wanjia.ui.data.component.SleepItem;
import com.ai.wanjia.ui.data.component.SleepMuscItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SleepActivity extends BaseFragmentNoTopActivity {

    private LinearLayout l_top_content;
    private ScrollView scrollView;
    private ImageView im_back;
    private TextView tv_date;
    private TextView tv_result;
    private TextView tv_score;
    private TextView tv_time0;
    private TextView tv_time1;
    private TextView tv_time2;
    private TextView tv_time3;
    private TextView tv_time4;
    private TextView tv_start;
    private TextView tv_end;
    private LinearLayout l_back;
    private LinearLayout l_detail;
    private LinearLayout l_music;
    private LinearLayout l_right;
    private LinearLayout l_top;
    private LinearLayout l_explain;

    /**
     * The one player shared by every music item. startMusic replaces it whenever the ID changes,
     * and onDestroy releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Holds every music item added in _initView, so startMusic can tell each of them which content
     * ID is now playing.
     */
    private List<SleepMuscItem> list = new ArrayList<>();
    /**
     * ID from the previous startMusic call. A call with a different ID rebuilds the player; a call
     * with the same ID reuses it.
     */
    private String lastContentID = "";

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView2Base(R.layout.sleep);

        mContext = this;

        greenTop();

        _initView();
    }

    private void _initView() {
        l_top_content = findViewById(R.id.l_top_content);
        scrollView = findViewById(R.id.scrollView);
        im_back = findViewById(R.id.im_back);
        tv_date = findViewById(R.id.tv_date);
        tv_result = findViewById(R.id.tv_result);
        tv_score = findViewById(R.id.tv_score);
        tv_time0 = findViewById(R.id.tv_time0);
        tv_time1 = findViewById(R.id.tv_time1);
        tv_time2 = findViewById(R.id.tv_time2);
        tv_time3 = findViewById(R.id.tv_time3);
        tv_time4 = findViewById(R.id.tv_time4);
        tv_start = findViewById(R.id.tv_start);
        tv_end = findViewById(R.id.tv_end);
        l_back = findViewById(R.id.l_back);
        l_detail = findViewById(R.id.l_detail);
        l_music = findViewById(R.id.l_music);
        l_right = findViewById(R.id.l_right);
        l_top = findViewById(R.id.l_top);
        // The timeline row stays hidden unless the summary carries sleep segments (see the check
        // on getSleepList below).
        l_top.setVisibility(View.GONE);
        l_explain = findViewById(R.id.l_explain);

        // View.OnScrollChangeListener exists only from API 23. On older devices the back icon
        // never switches colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    int scrollViewMeasuredHeight = scrollView.getScrollY();
                    scrollView.getHeight();
                    // The icon turns gray once the scroll offset comes within 150 px of the top of
                    // l_top_content. For example, with getTop() at 400, a scroll of 260 gives 410
                    // > 400, so the gray icon shows.
                    if ((scrollViewMeasuredHeight + 150) > l_top_content.getTop()) {
                        im_back.setImageResource(R.mipmap.icon24_jt_left_gray);
                    } else {
                        im_back.setImageResource(R.mipmap.icon24_jt_left_white);
                    }
                }
            });
        }


        l_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SleepActivity.this.close();
            }
        });


        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SleepActivity.this.close();
            }
        });

        // Hidden until a summary arrives, then cleared and shown again before the detail rows are
        // added.
        l_detail.setVisibility(View.GONE);
        SleepNET sleepNET = new SleepNET(mContext);
        SleepVo vo = sleepNET.getSleepList();
        if (vo  != null){
            tv_date.setText(vo.getSleepDate());
            tv_time0.setText(getStr(vo.getSleepTime()));
            int awakeningTime =  DoNumberUtil.intNullDowith(vo.getAwakeningTime());
            int rapidEyeMovementTime =  DoNumberUtil.intNullDowith(vo.getRapidEyeMovementTime());
            // The largest of the four stage durations becomes the denominator, so the longest
            // stage fills the full bar width and the others scale against it.
            int max = awakeningTime;
            if (rapidEyeMovementTime > max){
                max = rapidEyeMovementTime;
            }
            int lightSleepTime =  DoNumberUtil.intNullDowith(vo.getLightSleepTime());
            if (lightSleepTime > max){
                max = lightSleepTime;
            }
            int deepSleepTime =  DoNumberUtil.intNullDowith(vo.getDeepSleepTime());
            if (deepSleepTime > max){
                max = deepSleepTime;
            }
            // avoid dividing by zero when every duration is empty
            if (max <= 0){
                max = 1;
            }
            tv_time1.setText(getStr(vo.getAwakeningTime()));
            tv_time2.setText(getStr(vo.getRapidEyeMovementTime()));
            tv_time3.setText(getStr(vo.getLightSleepTime()));
            tv_time4.setText(getStr(vo.getDeepSleepTime()));
            int screenWidth = sysConfig.getScreenWidth();
            RelativeLayout.LayoutParams lp0 = (RelativeLayout.LayoutParams) tv_time0.getLayoutParams();
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) tv_time1.getLayoutParams();
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) tv_time2.getLayoutParams();
            RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) tv_time3.getLayoutParams();
            RelativeLayout.LayoutParams lp4 = (RelativeLayout.LayoutParams) tv_time4.getLayoutParams();
            // The full bar is 220/320 of the screen width. A 1080 px screen gives (int) 742.5 =
            // 742.
            lp0.width   = (int) (screenWidth  / 320f *220f);
            LogUtil.d("lp0.width", String.valueOf(lp0.width));
            // Integer scaling: 30 awake minutes with max 420 and lp0.width 742 gives 22260 / 420 =
            // 53 px.
            lp1.width   = awakeningTime * lp0.width / max;
            // A minimum width per label character is 55/720 of the screen width, 82 px on 1080 px.
            // A bar is widened to text length times this so its label fits. For "30分" (3 chars)
            // that is 246 px, which replaces the 53 px above.
            int mod = (int) (screenWidth  / 720f *55f);
            if (lp1.width < (tv_time1.getText().length() * mod)){
                lp1.width =   (tv_time1.getText().length() *mod);
            }
            tv_time1.setLayoutParams(lp1);
            lp2.width   = rapidEyeMovementTime * lp0.width / max;
            if (lp2.width < (tv_time2.getText().length() * mod)){
                lp2.width =   (tv_time2.getText().length() *mod);
            }
            tv_time2.setLayoutParams(lp2);
            lp3.width   =   lightSleepTime * lp0.width / max;
            if (lp3.width < (tv_time3.getText().length() * mod)){
                lp3.width =   (tv_time3.getText().length() *mod);
            }
            tv_time3.setLayoutParams(lp3);
            lp4.width   = deepSleepTime * lp0.width / max;
            if (lp4.width < (tv_time4.getText().length() * mod)){
                lp4.width =   (tv_time4.getText().length() *mod);
            }
            tv_time4.setLayoutParams(lp4);

            // Cleared first so that the detail rows are not duplicated.
            l_detail.removeAllViews();
            l_detail.setVisibility(View.VISIBLE);

            // Adds one SleepDetailItem per HealthData record, passing its name, value, unit,
            // result and the two result texts.
            for (HealthData healthData : vo.getDetailList()){
                l_detail.addView(new SleepDetailItem(mContext,healthData.getRecordName(),healthData.getRecordValue(),healthData.getRecordUnit(), healthData.getRecordResult(),healthData.getRecordResultContent(),healthData.getRecordResultContentDetail()));
            }
            // The timeline is built only when BaseUtil.isSpace does not flag the segment list.
            if (!BaseUtil.isSpace(vo.getSleepList())){
                l_top.setVisibility(View.VISIBLE);
                List<KeyValueVo> listTemp = new ArrayList<>();
                // listTemp collects two kinds of entries. Segment entries are keyed by the stage
                // value and carry their duration in minutes. A transition entry is added wherever
                // the stage changes: it is keyed by the old and new values joined, and has an
                // empty value. totalMill sums the minutes and counts each transition as 1.
                long diff = 0;
                long totalMill = 0;
                // Total timeline width is 440/640 of the screen, 742.5 px on a 1080 px screen.
                float widthTotal = sysConfig.getScreenWidth() * 440f / 640f;
                String value = "0";
                for (SleepDetailVo data : vo.getSleepList()){
                    // Segments with value "0" are skipped entirely, so they neither add width nor
                    // start a transition.
                    if ("0".equals(data.getValue())){
                        continue;
                    }
                    // value starts as "0", so the first kept segment never produces a transition.
                    // Example: segments 1 (10 min), 1 (5 min), 2 (20 min) give 1:10, 1:5, "12":"",
                    // 2:20 and totalMill 36.
                    if (!"0".equals(value) && !value.equals(data.getValue())){
                        KeyValueVo keyValueVo = new KeyValueVo();
                        keyValueVo.setKey(value+data.getValue());
                        keyValueVo.setValue("");
                        listTemp.add(keyValueVo);
                        totalMill++;
                    }
                    // Whole minutes between the segment's start and end, both parsed as
                    // "yyyy-MM-dd HH:mm:ss".
                    diff = DateUtil.dateDiff(Calendar.MINUTE, DateUtil.getDate("yyyy-MM-dd HH:mm:ss",data.getStartTime()), DateUtil.getDate("yyyy-MM-dd HH:mm:ss",data.getEndTime()));
                    LogUtil.d("Sleep", "diff="+diff);
                    LogUtil.d("Sleep", "data.getEndTime()="+data.getEndTime());
                    KeyValueVo keyValueVo = new KeyValueVo();
                    keyValueVo.setKey(data.getValue());
                    keyValueVo.setValue(String.valueOf(diff));
                    totalMill+=diff;
                    value = data.getValue();
                    listTemp.add(keyValueVo);

                }
                // Nothing is drawn when totalMill is 0, which also keeps the width division below
                // from dividing by zero.
                if (0 < totalMill){
                    for (KeyValueVo kv: listTemp) {
                        // Multi-character keys are transitions and are drawn at a fixed width of
                        // 1. A stage entry gets minutes × widthTotal / totalMill; in the example,
                        // 20 × 742.5 / 36 ≈ 412.5.
                        if (1 < kv.getKey().length()){
                            l_right.addView(new SleepItem(mContext ,kv.getKey(), 1f));
                        }else {
                            l_right.addView(new SleepItem(mContext ,kv.getKey(), (DoNumberUtil.intNullDowith(kv.getValue()) * widthTotal /totalMill)));
                        }

                    }
                }

                tv_start.setText(vo.getStartTime());
                tv_end.setText(vo.getEndTime());

            }
        }

        // The score text comes from the sleep field of the radar chart data, and only when that
        // data is not null.
        HomeNET homeNET = new HomeNET(mContext);
        RadarChartVo radarChartVo  =   homeNET.getRadarChart();
        if (radarChartVo != null){
            tv_score.setText(radarChartVo.getSleep());
        }


        // list is replaced with a fresh list, so only the items built here are notified by
        // startMusic. Every item's click callback forwards its url, action and ID to startMusic.
        List<ContentVo> voList = sleepNET.getSleepMusicList();
        l_music.removeAllViews();
        list =   new ArrayList<>();
        for(ContentVo contentVo : voList){
            SleepMuscItem sleepItem = new SleepMuscItem(mContext,contentVo.getContentExplain(),contentVo.getContentTitle(),contentVo.getContentImg(),contentVo.getContentUrl(),contentVo.getContentCount(),contentVo.getContentID(),new SleepMuscItem.MusicClick(){
                @Override
                public void musicSubmit(String url, int actionType, String id) {
                    startMusic(url,actionType,id);
                }
            });
            l_music.addView(sleepItem);
            list.add(sleepItem);

        }

        l_explain.removeAllViews();
        l_explain.addView(new ExplainItem(mContext, 29));
    }

    /**
     * Per the branches below, actionType 0 loads the URL and plays it once prepared, 1 pauses and
     * 2 starts. The ID check runs first, so the player is rebuilt before the action is applied.
     * Any exception ends the remaining steps, including the item notifications, and is discarded.
     */
    private void startMusic(String url,int actionType,String ID){
        try{
            if(!lastContentID.equals(ID)){
                //如果不同 则释放
                mediaPlayer.stop();
                mediaPlayer.release();
                // The old player is stopped and released before a new one is made, so two players
                // never play at the same time.
                mediaPlayer =   null;

                mediaPlayer =   new MediaPlayer();
            }
            if(actionType  ==   1){
                mediaPlayer.pause();
            }
            if(actionType  ==   2){
                mediaPlayer.start();
            }
            // Recording the ID lets later pause and resume calls for the same item act on the
            // player that is already loaded.
            lastContentID   =   ID;

            // Action 0 loads the URL and plays it once it is prepared; prepareAsync() buffers off
            // the main thread.
            if(actionType ==0){
                mediaPlayer.setAudioAttributes((new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA)).build());
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                mediaPlayer.prepareAsync();
            }
            //告诉列表做响应
            for(SleepMuscItem item  :   list){
                // Each item receives the current ID, so every item can update its own state.
                item.setMusic(ID);
            }
        }catch (Exception e){
        }
    }

    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message code 1000000 is the only one handled, and it dismisses the dialog.
            if (msg.what == 1000000) {
                dismissDialog();
            }
        }
    };

    /**
     * Turns a minute count into a label. "45" gives "45分", "90" gives 1 h 30 min as "1小时30分", and
     * "120" gives "2小时" with no zero minutes. A blank input gives "".
     */
    private String getStr(String str){
        if (BaseUtil.isSpace(str)){
            return "";
        }
        int time = DoNumberUtil.intNullDowith(str);
        if(60 > time){
            return time + "分";
        }else {
            int h = time/60;
            int m = time%60;
            if (0 < m){
                return h + "小时" + m + "分";
            }else {
                return h + "小时";
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        LogUtil.e("home", "资源回收");
        // The inherited imageLoader is stopped when present, before the superclass teardown runs.
        if (null != imageLoader) {
            imageLoader.stop();
        }
        LogUtil.e("home", "资源回收完毕");
        super.onDestroy();
        // The player is released after super.onDestroy(). Setting it to null keeps a second
        // release from happening here.
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
