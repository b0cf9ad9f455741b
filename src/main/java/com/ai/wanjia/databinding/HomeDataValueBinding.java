/*
 * Holds typed references to the seventeen TextViews of the home_data_value layout, under a
 * LinearLayout root. The inflate overloads create the layout and hand its root to bind. bind looks
 * up each id in a fixed order: chart1 to chart6, point, pos0 to pos6, then tv_noValue, tv_title
 * and tv_value. If any view is absent, construction stops with a NullPointerException naming the
 * first missing id, so any holder that exists has every field set.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeDataValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * chart1 through chart6 and pos0 through pos6 are separate fields, not arrays, so code that
     * walks them in sequence has to name each field, for example all seven from pos0 to pos6.
     */
    @NonNull
    public final TextView chart1;

    @NonNull
    public final TextView chart2;

    @NonNull
    public final TextView chart3;

    @NonNull
    public final TextView chart4;

    @NonNull
    public final TextView chart5;

    @NonNull
    public final TextView chart6;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView pos0;

    @NonNull
    public final TextView pos1;

    @NonNull
    public final TextView pos2;

    @NonNull
    public final TextView pos3;

    @NonNull
    public final TextView pos4;

    @NonNull
    public final TextView pos5;

    @NonNull
    public final TextView pos6;

    @NonNull
    public final TextView tvNoValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Seventeen parameters of one type make the positional call in bind easy to misorder without a
     * compile error; each argument must line up with the field of the same name.
     */
    private HomeDataValueBinding(@NonNull LinearLayout rootView, @NonNull TextView chart1,
            @NonNull TextView chart2, @NonNull TextView chart3, @NonNull TextView chart4,
            @NonNull TextView chart5, @NonNull TextView chart6, @NonNull TextView point,
            @NonNull TextView pos0, @NonNull TextView pos1, @NonNull TextView pos2,
            @NonNull TextView pos3, @NonNull TextView pos4, @NonNull TextView pos5,
            @NonNull TextView pos6, @NonNull TextView tvNoValue, @NonNull TextView tvTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.chart4 = chart4;
        this.chart5 = chart5;
        this.chart6 = chart6;
        this.point = point;
        this.pos0 = pos0;
        this.pos1 = pos1;
        this.pos2 = pos2;
        this.pos3 = pos3;
        this.pos4 = pos4;
        this.pos5 = pos5;
        this.pos6 = pos6;
        this.tvNoValue = tvNoValue;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent and no attachment; the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static HomeDataValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. Otherwise inflate would return the
        // parent, and bind would then search the parent and cast it to LinearLayout.
        View root = inflater.inflate(R.layout.home_data_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataValueBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // One block for all seventeen lookups keeps a single throw site. A break from any step
        // skips the constructor call and lands after the block, with id naming the failed view.
        missingId: {
            id = R.id.chart1;
            TextView chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            TextView chart2 = ViewBindings.findChildViewById(rootView, id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.chart3;
            TextView chart3 = ViewBindings.findChildViewById(rootView, id);
            if (chart3 == null) {
                break missingId;
            }

            id = R.id.chart4;
            TextView chart4 = ViewBindings.findChildViewById(rootView, id);
            if (chart4 == null) {
                break missingId;
            }

            id = R.id.chart5;
            TextView chart5 = ViewBindings.findChildViewById(rootView, id);
            if (chart5 == null) {
                break missingId;
            }

            id = R.id.chart6;
            TextView chart6 = ViewBindings.findChildViewById(rootView, id);
            if (chart6 == null) {
                break missingId;
            }

            id = R.id.point;
            TextView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            // The pos lookups run from pos0 up to pos6. If pos3 and pos5 are both missing, only
            // pos3 is reported, and pos5 shows up only once pos3 is found.
            id = R.id.pos0;
            TextView pos0 = ViewBindings.findChildViewById(rootView, id);
            if (pos0 == null) {
                break missingId;
            }

            id = R.id.pos1;
            TextView pos1 = ViewBindings.findChildViewById(rootView, id);
            if (pos1 == null) {
                break missingId;
            }

            id = R.id.pos2;
            TextView pos2 = ViewBindings.findChildViewById(rootView, id);
            if (pos2 == null) {
                break missingId;
            }

            id = R.id.pos3;
            TextView pos3 = ViewBindings.findChildViewById(rootView, id);
            if (pos3 == null) {
                break missingId;
            }

            id = R.id.pos4;
            TextView pos4 = ViewBindings.findChildViewById(rootView, id);
            if (pos4 == null) {
                break missingId;
            }

            id = R.id.pos5;
            TextView pos5 = ViewBindings.findChildViewById(rootView, id);
            if (pos5 == null) {
                break missingId;
            }

            id = R.id.pos6;
            TextView pos6 = ViewBindings.findChildViewById(rootView, id);
            if (pos6 == null) {
                break missingId;
            }

            // The resource id is tv_noValue and the field is tvNoValue; the lookup goes by the id
            // constant, so the field name plays no part in finding the view.
            id = R.id.tv_noValue;
            TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when all seventeen views were found. Casting rootView requires a
            // LinearLayout root; otherwise ClassCastException is thrown here.
            return new HomeDataValueBinding((LinearLayout) rootView, chart1, chart2, chart3, chart4,
                    chart5, chart6, point, pos0, pos1, pos2, pos3, pos4, pos5, pos6, tvNoValue,
                    tvTitle, tvValue);
        }
        // Converts the numeric id back to a readable package:type/entry name, such as
        // com.ai.wanjia:id/tv_value, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
