/*
 * Builds the home-screen step card. The constructor inflates home_health_sport_item, reads the
 * TotalStepCountValue record through HealthKitNET and fills the views once. A non-blank record
 * value is shown as the step count with its unit label and makes the card open SportsActivity on
 * tap. A missing or blank value shows a no-data text, hides the unit and leaves taps without
 * effect.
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
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.data.SportsActivity;
import com.ai.wanjia.util.BaseUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class HomeHealthSportItem extends LinearLayout {
    public ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * ImageLoader options: RGB_565 decoding, EXACTLY scaling, memory and disc caching, and
     * page_moren while loading, for empty URIs and on failure.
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
    private final TextView tv_value;
    private final TextView tv_bu;
    private final TextView tv_result;
    private final RelativeLayout r_content;

    public HomeHealthSportItem(Context context) {
        super(context);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.home_health_sport_item,
                this, true);

        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_bu = (TextView) findViewById(R.id.tv_bu);
        tv_result = (TextView) findViewById(R.id.tv_result);
        r_content = (RelativeLayout) findViewById(R.id.r_content);

        HealthKitNET healthKitNET = new HealthKitNET(context);
        // Looked up by the record key TotalStepCountValue. The card does not read it again after
        // construction, so a newer value appears only when a new card is built.
        HealthData healthData = healthKitNET
                .getHealthData("TotalStepCountValue");

        if (healthData != null && !BaseUtil.isSpace(healthData.getRecordValue())) {
            r_content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,
                            SportsActivity.class);
                    mContext.startActivity(intent);
                }
            });

            tv_value.setVisibility(View.VISIBLE);
            tv_bu.setVisibility(View.VISIBLE);

            // The record string is shown as it is, with no number formatting.
            tv_value.setText(healthData.getRecordValue());
        }else{
            tv_bu.setVisibility(View.GONE);
            tv_value.setText("无数据");
            tv_result.setText("请通过手表进行检测");

            // A no-op listener still makes the card clickable, so taps are taken without
            // navigating.
            r_content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
