/*
 * Shows one data category row with a name and a right-hand icon that reflects isShow; tapping the
 * icon reports the row's recordType and isShow to the ItemClick passed in.
 */
package com.ai.wanjia.ui.home.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;

/**
 * 描述：分类Item
 */
public class DataSortItem extends LinearLayout {

    private Context mContext;

    private RelativeLayout r_content;//内容
    private TextView tv_name;//数据名
    private ImageView im_right;//右侧图标

    private String recordType;
    private int isShow;

    public DataSortItem(Context context, String recordType, String recordName, int isShow, ItemClick itemClick) {
        super(context);
        init(context);
        this.itemClick = itemClick;
        tv_name.setText(recordName);
        this.recordType = recordType;
        this.isShow=isShow;
        // Only isShow equal to 1 selects icon48_jian_white; any other value, such as 0, selects
        // icon48_jia_white.
        if (isShow == 1) {
            im_right.setImageResource(R.mipmap.icon48_jian_white);
        } else {
            im_right.setImageResource(R.mipmap.icon48_jia_white);
        }
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.home_data_sort_item, this, true);
        r_content = findViewById(R.id.r_content);
        tv_name = findViewById(R.id.tv_name);
        im_right = findViewById(R.id.im_right);
        im_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the values captured at construction; the row never changes isShow or its
                // icon itself, so showing a new state needs a new row.
                itemClick.itemSubmit(recordType,isShow);
            }
        });
    }

    /**
     * Assigned in the constructor after init has set the listener, which is fine because the
     * listener reads it only when tapped.
     */
    private final ItemClick itemClick;

    public interface ItemClick {
        void itemSubmit(String recordType,int isShow);
    }
}
