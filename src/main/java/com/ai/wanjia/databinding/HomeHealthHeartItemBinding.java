/*
 * Exposes nine required child views of the home_health_heart_item layout, beneath a LinearLayout
 * root: two ImageViews, two RelativeLayouts and five TextViews. Each inflate overload inflates
 * without attaching, adds the root to a parent when asked, and returns bind(root). bind looks up
 * the ids in a fixed order and either builds the holder or throws a NullPointerException naming
 * the first missing id. All fields are final and set only by the private constructor, so a binding
 * always refers to the views of the root it was built from.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

/**
 * bind returns a new instance on each call, so two calls on the same root give two holders
 * pointing at the same views.
 */
public final class HomeHealthHeartItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final RelativeLayout rValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Five TextView parameters in a row could be swapped without a compile error. The call in bind
     * passes them as tvDate, tvMinute, tvResult, tvTitle, tvValue to match the fields.
     */
    private HomeHealthHeartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
            @NonNull ImageView imageTop, @NonNull RelativeLayout rContent,
            @NonNull RelativeLayout rValue, @NonNull TextView tvDate, @NonNull TextView tvMinute,
            @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.imLeft = imLeft;
        this.imageTop = imageTop;
        this.rContent = rContent;
        this.rValue = rValue;
        this.tvDate = tvDate;
        this.tvMinute = tvMinute;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHealthHeartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attaching, the root is added with addView after inflation rather than by inflate
     * itself, so bind receives the inflated LinearLayout and not the parent.
     */
    @NonNull
    public static HomeHealthHeartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_health_heart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHealthHeartItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Nine lookups share one failure path. If image_top and tv_value are both missing, the
        // break after image_top ends the search, and only image_top is reported.
        missingId: {
            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            id = R.id.image_top;
            ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.r_content;
            RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
            if (rContent == null) {
                break missingId;
            }

            id = R.id.r_value;
            RelativeLayout rValue = ViewBindings.findChildViewById(rootView, id);
            if (rValue == null) {
                break missingId;
            }

            // Each later id is checked for null on its own; finding tv_date tells nothing about
            // the lookups that follow.
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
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

            // All nine views were found. The LinearLayout cast requires bind's argument to be of
            // that class; otherwise ClassCastException is thrown.
            return new HomeHealthHeartItemBinding((LinearLayout) rootView, imLeft, imageTop,
                    rContent, rValue, tvDate, tvMinute, tvResult, tvTitle, tvValue);
        }
        // getResourceName gives the full name, for example com.ai.wanjia:id/tv_result, so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
