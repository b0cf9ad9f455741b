/*
 * Binds the home_data_chart layout, whose root is a LinearLayout, to eighteen typed child views
 * held in public final fields. Both inflate overloads lead to bind. bind resolves every child by
 * id and calls the private constructor only once all eighteen are found, so a returned binding
 * never holds a null view. A missing id ends in a NullPointerException naming it, and a root of
 * another type fails the cast in bind. Callers then read the fields directly, with no further
 * lookups.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.github.mikephil.charting.charts.LineChart;

public final class HomeDataChartBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, so code that adds or removes the whole layout
     * goes through the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hContent;

    @NonNull
    public final HorizontalScrollView hMenu;

    @NonNull
    public final ImageView imDian1;

    @NonNull
    public final ImageView imDian2;

    @NonNull
    public final LinearLayout lChannel1;

    @NonNull
    public final LinearLayout lChannel2;

    @NonNull
    public final LinearLayout lShow;

    /**
     * MPAndroidChart LineChart widgets; their ids are spelled lineChart1 and lineChart2 in the
     * layout, unlike the snake_case ids bind uses for every other view here.
     */
    @NonNull
    public final LineChart lineChart1;

    @NonNull
    public final LineChart lineChart2;

    @NonNull
    public final TextView tvChannel1;

    @NonNull
    public final TextView tvChannel2;

    @NonNull
    public final TextView tvDian1;

    @NonNull
    public final TextView tvDian2;

    @NonNull
    public final TextView tvLine1;

    @NonNull
    public final TextView tvLine2;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private so that only bind creates instances, after each argument has been checked for null;
     * it stores references and performs no lookup of its own.
     */
    private HomeDataChartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hContent,
            @NonNull HorizontalScrollView hMenu, @NonNull ImageView imDian1,
            @NonNull ImageView imDian2, @NonNull LinearLayout lChannel1,
            @NonNull LinearLayout lChannel2, @NonNull LinearLayout lShow,
            @NonNull LineChart lineChart1, @NonNull LineChart lineChart2,
            @NonNull TextView tvChannel1, @NonNull TextView tvChannel2, @NonNull TextView tvDian1,
            @NonNull TextView tvDian2, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
            @NonNull TextView tvShow, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.hContent = hContent;
        this.hMenu = hMenu;
        this.imDian1 = imDian1;
        this.imDian2 = imDian2;
        this.lChannel1 = lChannel1;
        this.lChannel2 = lChannel2;
        this.lShow = lShow;
        this.lineChart1 = lineChart1;
        this.lineChart2 = lineChart2;
        this.tvChannel1 = tvChannel1;
        this.tvChannel2 = tvChannel2;
        this.tvDian1 = tvDian1;
        this.tvDian2 = tvDian2;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvShow = tvShow;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the same root object every time; it is not re-inflated.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container until some other code
     * adds it to one.
     */
    @NonNull
    public static HomeDataChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned View is the layout root
        // itself rather than the parent; passing parent still lets it build matching layout
        // params.
        View root = inflater.inflate(R.layout.home_data_chart, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataChartBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Every failed lookup jumps out of this labelled block to the shared error path. Because
        // id is assigned before each search, it always names the lookup that failed. For example,
        // if tv_dian1 and tv_unit are both absent, the block exits at tv_dian1 and tv_unit is
        // never searched. Lookups run in alphabetical order of their ids.
        missingId: {
            id = R.id.h_content;
            LinearLayout hContent = ViewBindings.findChildViewById(rootView, id);
            if (hContent == null) {
                break missingId;
            }

            id = R.id.h_menu;
            HorizontalScrollView hMenu = ViewBindings.findChildViewById(rootView, id);
            if (hMenu == null) {
                break missingId;
            }

            id = R.id.im_dian1;
            ImageView imDian1 = ViewBindings.findChildViewById(rootView, id);
            if (imDian1 == null) {
                break missingId;
            }

            id = R.id.im_dian2;
            ImageView imDian2 = ViewBindings.findChildViewById(rootView, id);
            if (imDian2 == null) {
                break missingId;
            }

            id = R.id.l_channel1;
            LinearLayout lChannel1 = ViewBindings.findChildViewById(rootView, id);
            if (lChannel1 == null) {
                break missingId;
            }

            id = R.id.l_channel2;
            LinearLayout lChannel2 = ViewBindings.findChildViewById(rootView, id);
            if (lChannel2 == null) {
                break missingId;
            }

            id = R.id.l_show;
            LinearLayout lShow = ViewBindings.findChildViewById(rootView, id);
            if (lShow == null) {
                break missingId;
            }

            id = R.id.lineChart1;
            LineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
            if (lineChart1 == null) {
                break missingId;
            }

            id = R.id.lineChart2;
            LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
            if (lineChart2 == null) {
                break missingId;
            }

            id = R.id.tv_channel1;
            TextView tvChannel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel1 == null) {
                break missingId;
            }

            id = R.id.tv_channel2;
            TextView tvChannel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel2 == null) {
                break missingId;
            }

            id = R.id.tv_dian1;
            TextView tvDian1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDian1 == null) {
                break missingId;
            }

            id = R.id.tv_dian2;
            TextView tvDian2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDian2 == null) {
                break missingId;
            }

            id = R.id.tv_line1;
            TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine1 == null) {
                break missingId;
            }

            id = R.id.tv_line2;
            TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine2 == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The cast assumes the layout root is
            // a LinearLayout and throws ClassCastException otherwise.
            return new HomeDataChartBinding((LinearLayout) rootView, hContent, hMenu, imDian1,
                    imDian2, lChannel1, lChannel2, lShow, lineChart1, lineChart2, tvChannel1,
                    tvChannel2, tvDian1, tvDian2, tvLine1, tvLine2, tvShow, tvTitle, tvUnit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in something like id/tv_unit rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
