/*
 * Shows the detail page for one vital-sign type, chosen from a horizontal menu. init reads the
 * requested type from the "type" extra and keeps only the data-sort entries whose record type is
 * in keys. _showData then builds a menu item for each shown entry, scrolls to the selected one and
 * draws its content. A change of selection redraws at once through _showItemData and starts
 * _getItemData, which refreshes records on a worker thread and has myHandler redraw when it is
 * done. categoryID and category hold the current selection for all of these steps.
 */
package com.ai.wanjia.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.UsrDataSortVo;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.data.component.ExplainItem;
import com.ai.wanjia.ui.home.component.DataChannelItem;
import com.ai.wanjia.ui.home.component.DataChartItem;
import com.ai.wanjia.ui.home.component.DataContentItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoArrayUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class Home_Data_DetailActivity extends BaseActivity {
    private LinearLayout h_content;
    private LinearLayout l_content;
    private LinearLayout l_explain;
    private HorizontalScrollView h_menu;
    /**
     * Menu items in display order; an item's position here is the index passed to show() and to
     * the click callback.
     */
    private List<DataChannelItem> itemlist = new ArrayList<DataChannelItem>();

    /**
     * categoryID is the selected record type and category its display name; both stay empty until
     * init or _showData fills them.
     */
    String categoryID = "";
    String category = "";
    List<UsrDataSortVo> list = new ArrayList<UsrDataSortVo>();

    /**
     * Runs on the main thread. Message 1000001 comes from _getItemData after refreshing ends and
     * redraws the content area with the new records.
     */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1000001:
                    _showItemData();
                    break;
                case 1000002:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.home_data_detail);
        setTitle("");
        setBlueBar();
        setToolBarLeftButton();

        init();
    }

    private void getData(){

    }

    /**
     * The eight record types this page handles. init drops data-sort entries of any other type, so
     * they get no menu item.
     */
    String[] keys = new String[] {
            "HeartRateValue",
            "OxygenSaturationValue",
            "RespiratoryRateValue",
            "BodyTemperatureValue",
            "Ecg_Fatigue_Level",
            "Ecg_Stress_Score",
            "Ecg_QG_BPc_Value",
            "Ecg_QG_BSc_Value",
    };

    private void init() {
        h_content = (LinearLayout) findViewById(R.id.h_content);
        l_content = (LinearLayout) findViewById(R.id.l_content);
        l_explain = (LinearLayout) findViewById(R.id.l_explain);
        h_menu = (HorizontalScrollView) findViewById(R.id.h_menu);

        if (getIntent() != null && getIntent().getExtras() != null) {
            categoryID = getIntent().getExtras().getString("type");

            HomeNET homeNET = new HomeNET(mContext);
            List<UsrDataSortVo> listall = homeNET.getDataSort("1");

            for (UsrDataSortVo usrDataSortVo : listall) {
                // DoArrayUtil.pos gives a value above -1 only for types in keys. While filtering,
                // the name of the requested type is captured if that type passes.
                if (DoArrayUtil.pos(usrDataSortVo.getRecordType(), keys) > -1) {
                    list.add(usrDataSortVo);
                    if (usrDataSortVo.getRecordType().equals(categoryID)) {
                        category = usrDataSortVo.getRecordName();
                    }
                }
            }

            // If the requested type is not in the filtered list, fall back to its first entry, if
            // there is one.
            if(BaseUtil.isSpace(category) && !list.isEmpty()){
                categoryID = list.get(0).getRecordType();
                category = getCategory();
            }
        }

        _showData();
        getData();
    }

    /**
     * Linear search of the filtered list; returns an empty string when categoryID matches no
     * entry.
     */
    private String getCategory() {
        for (UsrDataSortVo usrDataSortVo : list) {
            if (usrDataSortVo.getRecordType().equals(categoryID)) {
                return usrDataSortVo.getRecordName();
            }
        }
        return "";
    }

    private void _showData() {
        h_content.removeAllViews();
        itemlist = new ArrayList<DataChannelItem>();
        // Entries with isShow 0 get no menu item. Each item receives its position in itemlist,
        // where show() looks it up.
        for (int i = 0; i < list.size(); i++) {
            UsrDataSortVo usrDataSortVo = list.get(i);
            if(usrDataSortVo.getIsShow()!=0){
                DataChannelItem item = new DataChannelItem(mContext, itemlist.size(),
                        usrDataSortVo.getRecordName(),usrDataSortVo.getRecordType(), new DataChannelItemClick());
                h_content.addView(item);
                itemlist.add(item);
            }
        }

        // With no type given, the first filtered entry becomes the selection. This reads
        // list.get(0), so the list must be non-empty here.
        if(BaseUtil.isSpace(categoryID)){
            categoryID = list.get(0).getRecordType();
            category = getCategory();
        }

        // The position in itemlist, or -1 if the type is absent.
        int index = pos(categoryID);

        // show scrolls only when index falls within itemlist, so a -1 from pos leaves the menu
        // where it is.
        show(index);

        _showItemData();
        _getItemData();
    }

    /**
     * Linear search by record type, counting only the shown entries, as itemlist holds them;
     * str must be non-null.
     */
    public int pos(String str) {
        // Example with entries A shown, B hidden and C shown: looking up C counts only A, so it
        // returns 1, which is C's slot in itemlist.
        int shown = 0;
        for(int i=0; i<list.size(); i++){
            if(str.equals(list.get(i).getRecordType())){
                return shown;
            }
            if(list.get(i).getIsShow()!=0){
                shown++;
            }
        }
        return -1;
    }



    class DataChannelItemClick implements
            DataChannelItem.ItemClick {
        /**
         * Called by a menu item with its record type and itemlist position. The selection is
         * updated first so that _showItemData and _getItemData see the new type.
         */
        @Override
        public void itemSubmit(String id, int index) {
            categoryID = id;
            category = getCategory();
            _showItemData();
            _getItemData();
            show(index);
        }
    }

    public void _showItemData() {
        for (DataChannelItem dataChannelItem : itemlist) {
            dataChannelItem.setLine(categoryID);
        }

        // Content, charts and explanation are rebuilt from scratch on each call, so repeated calls
        // do not stack views.
        l_content.removeAllViews();
        DataContentItem contentItem = new DataContentItem(mContext, categoryID, category);
        l_content.addView(contentItem);

        // The blood-glucose type Ecg_QG_BSc_Value gets two charts instead of one, fasting and
        // after-meal, keyed by two sub-types that _getItemData refreshes separately.
        if(categoryID.equals("Ecg_QG_BSc_Value")){
            DataChartItem dataChartItemKong = new DataChartItem(mContext, "Ecg_QG_BSc_Kong_Value", "空腹血糖");
            l_content.addView(dataChartItemKong);

            DataChartItem dataChartItemCan = new DataChartItem(mContext, "Ecg_QG_BSc_Can_Value", "餐后血糖");
            l_content.addView(dataChartItemCan);
        }else {
            DataChartItem dataChartItem = new DataChartItem(mContext, categoryID, category);
            l_content.addView(dataChartItem);
        }

        l_explain.removeAllViews();
        // Each handled type maps to a fixed ExplainItem id. The checks are separate ifs, but the
        // types differ, so at most one matches.
        if(categoryID.equals("Ecg_QG_BSc_Value")){
            ExplainItem explainItem = new ExplainItem(mContext, 47);
            l_explain.addView(explainItem);
        }if(categoryID.equals("OxygenSaturationValue")){
            ExplainItem explainItem = new ExplainItem(mContext, 15);
            l_explain.addView(explainItem);
        }if(categoryID.equals("RespiratoryRateValue")){
            ExplainItem explainItem = new ExplainItem(mContext, 7);
            l_explain.addView(explainItem);
        }if(categoryID.equals("BodyTemperatureValue")){
            ExplainItem explainItem = new ExplainItem(mContext, 48);
            l_explain.addView(explainItem);
        }if(categoryID.equals("Ecg_Fatigue_Level")){
            ExplainItem explainItem = new ExplainItem(mContext, 5);
            l_explain.addView(explainItem);
        }if(categoryID.equals("Ecg_Stress_Score")){
            ExplainItem explainItem = new ExplainItem(mContext, 6);
            l_explain.addView(explainItem);
        }if(categoryID.equals("Ecg_QG_BPc_Value")){
            ExplainItem explainItem = new ExplainItem(mContext, 46);
            l_explain.addView(explainItem);
        }if(categoryID.equals("HeartRateValue")){
            ExplainItem explainItem = new ExplainItem(mContext, 9);
            l_explain.addView(explainItem);
        }
    }

    public void _getItemData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                // categoryID is read when the thread runs, not when it is started.
                if(categoryID.equals("Ecg_QG_BSc_Value")){
                    healthKitNET.refreshHealthData("Ecg_QG_BSc_Kong_Value");
                    healthKitNET.refreshHealthData("Ecg_QG_BSc_Can_Value");

                    // Both glucose sub-types get their Day and History records, in addition to the
                    // main type's records below.
                    healthKitNET.refreshRecord("Ecg_QG_BSc_Kong_Value", "Day");
                    healthKitNET.refreshRecord("Ecg_QG_BSc_Kong_Value", "History");

                    healthKitNET.refreshRecord("Ecg_QG_BSc_Can_Value", "Day");
                    healthKitNET.refreshRecord("Ecg_QG_BSc_Can_Value", "History");
                }
                if(categoryID.equals("Ecg_QG_BPc_Value")){
                    healthKitNET.refreshHealthData("Ecg_QG_BPc_Diff_Value");
                }
                healthKitNET.refreshRecord(categoryID, "Day");
                healthKitNET.refreshRecord(categoryID, "History");
                // Sent once, after every refresh call has returned, so the redraw in the handler
                // sees all the updated records.
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
    }

    public void show(int index) {
        LogUtil.e("itemlist.size()" + itemlist.size());
        LogUtil.e("itemlistindex" + index);
        if (-1 < index && index < itemlist.size()) {
            DataChannelItem dataChannelItem = itemlist.get(index);
            dataChannelItem.setFocusable(true);
            dataChannelItem.setFocusableInTouchMode(true);
            dataChannelItem.requestFocus();

            int screenWidth = sysConfig.getScreenWidth();

            // center the selected channel in the horizontal menu
            int x = (int) dataChannelItem.getX()
                    + dataChannelItem.getWidth() / 2;

            // Example: an item at x 600 with width 200 on a 1080-wide screen has its center at 700
            // and scrolls to 700 - 540 = 160. HorizontalScrollView clamps out-of-range results,
            // such as a negative one, to its limits.
            h_menu.scrollTo(x - screenWidth / 2, 0);
        }
    }
}
