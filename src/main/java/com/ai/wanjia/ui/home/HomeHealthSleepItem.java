/*
 * Builds the home-screen sleep card. The constructor inflates home_health_sleep_item, asks
 * SleepNET for the latest sleep record and fills the views from it in one pass, so the card shows
 * whatever record exists when it is created. A record with a non-blank sleep time shows hours,
 * minutes and the wake date, and tapping the card opens SleepActivity; otherwise the card shows a
 * no-data text and taps do nothing.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.SleepVo;
import com.ai.wanjia.net.SleepNET;
import com.ai.wanjia.ui.data.SleepActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class HomeHealthSleepItem extends LinearLayout {
    public ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Decoding as RGB_565, EXACTLY scaling, memory and disc caching, and page_moren shown while
     * loading, for empty URIs and on failure.
     */
    public DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(
                    R.drawable.page_moren)
            .showImageForEmptyUri(
                    R.drawable.page_moren)
            .bitmapConfig(Bitmap.Config.RGB_565)
            // 设置图片的解码类型
            .imageScaleType(
                    ImageScaleType.EXACTLY)
            // 设置图片缩放方式
            // EXACTLY :图像将被原比例缩放到适合目标大小
            .showImageOnFail(R.drawable.page_moren)
            .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
            .cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
            .build();

    private final Context mContext;
    private final TextView tv_value1;
    private final TextView tv_value2;
    private final TextView tv_hour;
    private final TextView tv_minute;
    private final TextView tv_date;
    private final TextView tv_result;
    private final RelativeLayout r_content;

    public HomeHealthSleepItem(Context context) {
        super(context);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.home_health_sleep_item,
                this, true);

        tv_value1 = (TextView) findViewById(R.id.tv_value1);
        tv_value2 = (TextView) findViewById(R.id.tv_value2);
        tv_hour = (TextView) findViewById(R.id.tv_hour);
        tv_minute = (TextView) findViewById(R.id.tv_minute);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_result = (TextView) findViewById(R.id.tv_result);

        r_content = (RelativeLayout) findViewById(R.id.r_content);
        SleepNET sleepNET = new SleepNET(context);
        // The record is fetched on the constructor's thread, and the result decides which of the
        // two layouts below the card takes.
        SleepVo sleepVo = sleepNET.getSleepList();

        // A record counts as data only when it exists and BaseUtil.isSpace finds its sleep time
        // non-blank.
        if (sleepVo != null && !BaseUtil.isSpace(sleepVo.getSleepTime())) {
            r_content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,
                            SleepActivity.class);
                    mContext.startActivity(intent);
                }
            });
            tv_result.setText("好梦！");

            tv_value1.setVisibility(View.VISIBLE);
            tv_value2.setVisibility(View.VISIBLE);
            tv_hour.setVisibility(View.VISIBLE);
            tv_minute.setVisibility(View.VISIBLE);
            tv_date.setVisibility(View.VISIBLE);

            // sleep time is in minutes
            int sleepGo_Sleep = DoNumberUtil.intNullDowith(sleepVo
                    .getSleepTime());
            // Splits total minutes into hours and a remainder: 450 minutes gives 450 / 60 = 7
            // hours and 450 % 60 = 30 minutes. 480 gives 8 hours with remainder 0, so the minute
            // value and its label are hidden and only "8" hours shows.
            int sleepGo_Sleep_key_min = sleepGo_Sleep % 60;
            if (sleepGo_Sleep_key_min == 0) {
                tv_value1.setText(String.valueOf(sleepGo_Sleep / 60));
                tv_value2.setVisibility(View.GONE);
                tv_minute.setVisibility(View.GONE);
            } else {
                tv_value1.setText(String.valueOf(sleepGo_Sleep / 60));
                tv_value2.setText(String.valueOf(sleepGo_Sleep_key_min));
            }

            // The wake time is parsed with the pattern yyyy-MM-dd HH:mm:ss, so the stored string
            // must follow it; DateUtil.getDateFormat then formats it for display.
            tv_date.setText(DateUtil.getDateFormat(DateUtil.getDate(
                    "yyyy-MM-dd HH:mm:ss", sleepVo.getWakeDateTime())));
        }else{
            tv_value1.setText("无数据");
            tv_value2.setVisibility(View.GONE);
            tv_hour.setVisibility(View.GONE);
            tv_minute.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
            tv_result.setText("请通过手表进行检测");

            // Setting a listener makes the view clickable, so a tap on an empty card is taken and
            // ignored instead of opening SleepActivity.
            r_content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
