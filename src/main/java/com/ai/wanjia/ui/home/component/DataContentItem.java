/*
 * Builds a home-screen card for one health data channel. The constructor inflates the layout, asks
 * HealthKitNET for the latest record of that channel, and fills the title, unit, summary, tips and
 * date from that record. It then fills l_content with DataValueItem children. The Ecg_QG_BPc_Value
 * and Ecg_QG_BSc_Value channels pull extra channels and show several values, while any other
 * channel shows its single value.
 */
package com.ai.wanjia.ui.home.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;

/**
 * 描述：数据内容View
 */
public class DataContentItem extends LinearLayout {

    private Context mContext;
    private TextView tv_title;//标题
    private TextView tv_tips;//建议
    private TextView tv_result;//结果
    private LinearLayout l_content;//内容
    private TextView tv_date;//日期

    private String channel;
    private String title;

    public DataContentItem(Context context, String channel, String title) {
        super(context);
        init(context);
        tv_title.setText("最新" + title);
        HealthKitNET healthKitNET = new HealthKitNET(mContext);
        HealthData healthData = healthKitNET.getHealthData(channel);
        String value = "";
        // Only a non-null record whose value BaseUtil.isSpace does not reject fills the views
        // below; otherwise value stays empty and the children receive empty strings.
        if (healthData != null && !BaseUtil.isSpace(healthData.getRecordValue())) {
            value = healthData.getRecordValue();
            //单位
            if (!BaseUtil.isSpace(healthData.getRecordUnit())) {
                // Appends the unit to the title set above, e.g. title 血压 with unit mmHg gives
                // 最新血压（mmHg）.
                tv_title.setText(tv_title.getText() + "（" + healthData.getRecordUnit() + "）");
            }
            //结果内容小结
            tv_result.setText("小结：" + healthData.getRecordResultContent());
            // tv_result, and tv_tips when a detail exists, are made visible only here; without a
            // record they keep the layout's visibility.
            tv_result.setVisibility(View.VISIBLE);
            //提示内容细节
            if (!BaseUtil.isSpace(healthData.getRecordResultContentDetail())) {
                tv_tips.setText(healthData.getRecordResultContentDetail());
                tv_tips.setVisibility(View.VISIBLE);
            }
            //记录数据时间
            tv_date.setText(DateUtil.getDateFormat(DateUtil.getDate("yyyy-MM-dd HH:mm:ss",
                    healthData.getRecordDateTime())));
        } else {
            tv_date.setText("");
        }
        // Cleared first so l_content holds only the children added below.
        l_content.removeAllViews();
        if (channel.equals("Ecg_QG_BPc_Value")) {
            // 血压
            String sys = "";
            String dia = "";
            if (!BaseUtil.isSpace(value)) {
                // Splits on '/', with the first part going to sys and the second to dia, e.g.
                // 120/80 gives 120 and 80; an empty value leaves both empty.
                String[] arr = value.split("/");
                sys = arr[0];
                dia = arr[1];
            }
            String diff = "";
            // The third value comes from a separate channel and stays empty when that record is
            // missing or blank.
            HealthData healthDataDiff = healthKitNET.getHealthData("Ecg_QG_BPc_Diff_Value");
            if (healthDataDiff != null && !BaseUtil.isSpace(healthDataDiff.getRecordValue())) {
                diff = healthDataDiff.getRecordValue();
            }
            l_content.addView(new DataValueItem(mContext, "Ecg_QG_BPc_sys", "收缩压", sys, 0));
            l_content.addView(new DataValueItem(mContext, "Ecg_QG_BPc_dia", "舒张压", dia, 0));
            l_content.addView(new DataValueItem(mContext, "Ecg_QG_BPc_Diff_Value", "脉压差", diff, 0));
        } else if (channel.equals("Ecg_QG_BSc_Value")) {
            //查询血糖的数据
            String kong = "";
            // Both child values here come from separate channels; the main record's own value is
            // not shown as a child, only its unit, summary, tips and date.
            HealthData healthDataKong = healthKitNET.getHealthData("Ecg_QG_BSc_Kong_Value");
            if (healthDataKong != null && !BaseUtil.isSpace(healthDataKong.getRecordValue())) {
                kong = healthDataKong.getRecordValue();
            }
            String can = "";
            HealthData healthDataCan = healthKitNET.getHealthData("Ecg_QG_BSc_Can_Value");
            if (healthDataCan != null && !BaseUtil.isSpace(healthDataCan.getRecordValue())) {
                can = healthDataCan.getRecordValue();
            }
            l_content.addView(new DataValueItem(mContext, "Ecg_QG_BSc_Kong_Value", "空腹", kong, 0));
            l_content.addView(new DataValueItem(mContext, "Ecg_QG_BSc_Can_Value", "餐后", can, 0));
        } else {
            // Other channels show one child using the card's own channel id, title and value.
            l_content.addView(new DataValueItem(mContext, channel, title, value, 0));
        }
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.home_data_content, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        tv_result = findViewById(R.id.tv_result);
        l_content = findViewById(R.id.l_content);
        tv_date = findViewById(R.id.tv_date);
    }
}
