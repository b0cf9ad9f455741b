/*
 * A line-chart data set that colours each segment and point from the record result of the matching
 * list item. A blank result or "0" uses the first colour, "1" or "-1" the second, and anything
 * else the third. Indexes past the end of the list use the first colour.
 */
package com.ai.wanjia.util;

import com.ai.wanjia.entity.common.HealthKitDayVo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * 折线图 设置折线里不同点的颜色
 */
public class Linechrset extends LineDataSet {
    /**
     * The list is indexed in step with the chart entries, and a null list makes both getters
     * throw.
     */
    List<HealthKitDayVo> list;
    public Linechrset(List<HealthKitDayVo> mList, List<Entry> ys, String name) {
        super(ys, name);
        this.list = mList;
    }
    /**重写LineDataSet类下getColor（）方法
     * x轴在entryList中的索引值。
     */
    @Override
    public int getColor(int index) {
        //设置相应索引值的颜色值
        LogUtil.e("getColor", "index=" + index);
        if(index < list.size()) {
            String result = list.get(index).getRecordResult();
            LogUtil.e("getColor", "result=" + result);
            // mColors must hold at least three colours, or get(1) or get(2) throws.
            if (BaseUtil.isSpace(result) || result.equals("0")) {
                return mColors.get(0);
            } else if(result.equals("1")||result.equals("-1")) {
                return mColors.get(1);
            } else {
                return mColors.get(2);
            }
        } else {
            return mColors.get(0);
        }
    }
    /**重写LineDataSet类下getCircleColor（）方法,使用同上
     */
    @Override
    public int getCircleColor(int index) {
        //设置相应索引值的颜色值
        if(index < list.size()) {
            // Uses the same mapping as getColor but without logging.
            String result = list.get(index).getRecordResult();
            if (BaseUtil.isSpace(result) || result.equals("0")) {
                return mColors.get(0);
            } else if(result.equals("1")||result.equals("-1")) {
                return mColors.get(1);
            } else {
                return mColors.get(2);
            }
        } else {
            return mColors.get(0);
        }
    }
}
