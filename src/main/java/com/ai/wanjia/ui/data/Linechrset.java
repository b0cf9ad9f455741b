/*
 * Extends an MPAndroidChart LineDataSet and keeps its entry list, so that each segment's color and
 * width can depend on the Y value of the entry after it.
 */
package com.ai.wanjia.ui.data;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class Linechrset  extends LineDataSet {
    List<Entry> list;
    public Linechrset(List<Entry> yVals, String label) {
        super(yVals, label);
        list=yVals;
    }

    // Segment color and width depend on the Y value of the following entry
    @Override
    public int getColor(int index) {
        // Following Y values of exactly 2, 4, 5 or 8 select colors 0 to 3 with width 20; any other
        // value selects color 0 with width 1, and the last index always gets color 0. For Y values
        // [2, 8, 3], index 0 gives color 3, index 1 gives color 0, and index 2 gives color 0. Y 8
        // needs at least four colors. setLineWidth sets the width for the whole set, so the latest
        // call decides it.
        if (index<list.size()-1){
            if (2== list.get(index + 1).getY()) {
                setLineWidth(20f);
                return mColors.get(0);
            }else if (4== list.get(index + 1).getY()) {
                setLineWidth(20f);
                return mColors.get(1);
            }else if (5== list.get(index + 1).getY()) {
                setLineWidth(20f);
                return mColors.get(2);
            }else if (8== list.get(index + 1).getY()) {
                setLineWidth(20f);
                return mColors.get(3);
            }else {
                setLineWidth(1f);
                return mColors.get(0);
            }
        }else {
            return mColors.get(0);
        }

    }
}
