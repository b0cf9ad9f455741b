/*
 * Lays out two data category cells side by side, each filled from a UsrDataSortVo with its record
 * name and an icon chosen by its isShow value. Tapping a cell's icon sends that bean's record type
 * and isShow to the shared ItemClick. A null second bean hides the right cell, so a row can carry
 * a single entry.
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
import com.ai.wanjia.entity.common.UsrDataSortVo;

/**
 * 描述：分类Item-2列
 */
public class DataSortTwoItem extends LinearLayout {

    private Context mContext;

    private RelativeLayout r_content1;//内容
    private TextView tv_name1;//数据名
    private ImageView im_right1;//右侧图标

    private RelativeLayout r_content2;//内容
    private TextView tv_name2;//数据名
    private ImageView im_right2;//右侧图标

    private UsrDataSortVo bean1;
    private UsrDataSortVo bean2;

    public DataSortTwoItem(Context context, UsrDataSortVo bean1, UsrDataSortVo bean2, ItemClick itemClick) {
        super(context);
        init(context);
        this.itemClick = itemClick;
        this.bean1 = bean1;
        this.bean2 = bean2;

        // INVISIBLE rather than GONE keeps the right cell's space in the layout.
        if (bean2 == null) {
            r_content2.setVisibility(INVISIBLE);
        } else {
            tv_name2.setText(bean2.getRecordName());
            // As in the single-column row, only isShow 1 selects the jian icon and any other value
            // selects the jia icon.
            if (bean2.getIsShow() == 1) {
                im_right2.setImageResource(R.mipmap.icon48_jian_white);
            } else {
                im_right2.setImageResource(R.mipmap.icon48_jia_white);
            }
        }
        // A null bean1 leaves the left cell with the layout's default text and icon.
        if (bean1 != null) {
            tv_name1.setText(bean1.getRecordName());
            if (bean1.getIsShow() == 1) {
                im_right1.setImageResource(R.mipmap.icon48_jian_white);
            } else {
                im_right1.setImageResource(R.mipmap.icon48_jia_white);
            }
        }
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.home_data_sort_two_item, this, true);
        r_content1 = findViewById(R.id.r_content1);
        tv_name1 = findViewById(R.id.tv_name1);
        im_right1 = findViewById(R.id.im_right1);

        r_content2 = findViewById(R.id.r_content2);
        tv_name2 = findViewById(R.id.tv_name2);
        im_right2 = findViewById(R.id.im_right2);

        im_right1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read the bean fields only when tapped; the constructor sets both
                // beans right after init returns, before any tap can occur.
                itemClick.itemSubmit(bean1.getRecordType(),bean1.getIsShow());
            }
        });
        im_right2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.itemSubmit(bean2.getRecordType(),bean2.getIsShow());
            }
        });
    }

    private final ItemClick itemClick;

    public interface ItemClick {
        void itemSubmit(String recordType,int isShow);
    }
}
