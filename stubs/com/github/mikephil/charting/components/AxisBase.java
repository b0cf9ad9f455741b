/*
 * Stand-in for the part of MPAndroidChart 3.0.x that this app uses (not served by a registry here):
 * written from the app's own calls, not taken from the library.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected boolean mDrawLabels = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected float mGridLineWidth = 1f;
    protected float mAxisLineWidth = 1f;
    protected float mAxisMaximum;
    protected float mAxisMinimum;
    protected boolean mCustomAxisMax;
    protected boolean mCustomAxisMin;
    protected IAxisValueFormatter mValueFormatter;

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /**
     * The chart draws one label per whole x value.
     */
    public void setLabelCount(int count, boolean force) {
    }



    /**
     * With one label per whole x value, granularity changes nothing.
     */
    public void setGranularity(float granularity) {
    }

    /**
     * Ignored too; the library switches granularity steps on and off.
     */
    public void setGranularityEnabled(boolean enabled) {
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
        mCustomAxisMax = true;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
        mCustomAxisMin = true;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /**
     * The chart reads this only for the X axis; its Y labels come from formatY, while the library
     * passes Y labels through the Y axis's formatter.
     */
    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
