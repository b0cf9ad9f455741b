/*
 * Builds one row of the home risk list from a level code and a title: the constructor inflates
 * home_risk_item, picks the left icon from the level and sets the title text.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class HomeRiskItem extends LinearLayout {
    /**
     * ImageLoader options with RGB_565 decoding, EXACTLY scaling, memory and disc caching, and
     * page_moren as the loading, empty and failure image.
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();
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
    private final ImageView im_left;
    private final TextView tv_title;

    /**
     * level is compared as a string. Null, or any code other than those tested below, enters the
     * else branch, matches nothing and keeps the icon the layout defines.
     */
    public HomeRiskItem(Context context, String level, String title) {
        super(context);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.home_risk_item,
                this, true);

        im_left = (ImageView) findViewById(R.id.im_left);
        tv_title = (TextView) findViewById(R.id.tv_title);

        // "-1" removes the icon. "" and "0" share the green tick, and "1", "2" and "3" pick the
        // yellow, orange and red lightning icons respectively.
        if ("-1".equals(level)) {
            im_left.setVisibility(View.GONE);
        } else {
            if ("".equals(level)) {
                im_left.setImageResource(R.mipmap.icon24_tick_green);
            }
            if ("0".equals(level)) {
                im_left.setImageResource(R.mipmap.icon24_tick_green);
            }
            if ("1".equals(level)) {
                im_left.setImageResource(R.mipmap.icon24_shandian_yellow);
            }
            if ("2".equals(level)) {
                im_left.setImageResource(R.mipmap.icon24_shandian_orange);
            }
            if ("3".equals(level)) {
                im_left.setImageResource(R.mipmap.icon24_shandian_red);
            }
        }

        tv_title.setText(title);
    }
}
