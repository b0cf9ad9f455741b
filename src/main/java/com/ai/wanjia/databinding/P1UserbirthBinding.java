/*
 * Gives typed access to the p1_userbirth layout: a LinearLayout root containing a Button, two
 * nested LinearLayouts and five WheelView instances from the app's timerpicker package, exposed as
 * year, month, day, hour and minute. inflate loads the layout and hands the root to bind. bind
 * resolves all eight children by ID and calls the private constructor only when none is absent.
 * The binding only locates these views; it sets no values or listeners on them.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.timerpicker.wheel.WheelView;

public final class P1UserbirthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bSubmit;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final LinearLayout layoutCenter;

    @NonNull
    public final LinearLayout linearWheel;

    @NonNull
    public final WheelView minute;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView year;

    /**
     * The five WheelView parameters share a type, so passing them in a different order would still
     * compile but bind, for example, month to the day field; bind passes them in exactly this
     * order.
     */
    private P1UserbirthBinding(@NonNull LinearLayout rootView, @NonNull Button bSubmit,
            @NonNull WheelView day, @NonNull WheelView hour, @NonNull LinearLayout layoutCenter,
            @NonNull LinearLayout linearWheel, @NonNull WheelView minute, @NonNull WheelView month,
            @NonNull WheelView year) {
        this.rootView = rootView;
        this.bSubmit = bSubmit;
        this.day = day;
        this.hour = hour;
        this.layoutCenter = layoutCenter;
        this.linearWheel = linearWheel;
        this.minute = minute;
        this.month = month;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P1UserbirthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root for the caller to add
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P1UserbirthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.p1_userbirth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P1UserbirthBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the listed order, not in date order: with both day and year absent,
        // the break happens at day, so the exception names day and year is never searched.
        missingId: {
            id = R.id.b_submit;
            Button bSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bSubmit == null) {
                break missingId;
            }

            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.layout_center;
            LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = R.id.linear_wheel;
            LinearLayout linearWheel = ViewBindings.findChildViewById(rootView, id);
            if (linearWheel == null) {
                break missingId;
            }

            id = R.id.minute;
            WheelView minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a LinearLayout.
            return new P1UserbirthBinding((LinearLayout) rootView, bSubmit, day, hour, layoutCenter,
                    linearWheel, minute, month, year);
        }
        // getResourceName turns the stored ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
