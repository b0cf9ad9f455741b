/*
 * Binds the six child views of R.layout.sleep_detail_item under a LinearLayout root, giving
 * callers typed, non-null fields. inflate builds the view and hands it to bind, which looks up
 * im_go, im_result, r_content, tv_result, tv_unit and tv_value in that order. The first one absent
 * makes it throw, so no instance exists with a missing field.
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

public final class SleepDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imGo;

    @NonNull
    public final ImageView imResult;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so instances come only from bind after all six lookups succeed.
     */
    private SleepDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGo,
            @NonNull ImageView imResult, @NonNull RelativeLayout rContent, @NonNull TextView tvResult,
            @NonNull TextView tvUnit, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.imGo = imGo;
        this.imResult = imResult;
        this.rContent = rContent;
        this.tvResult = tvResult;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching yields LayoutParams suited to that
        // parent while returning the item root itself; when attachToParent is true the next lines
        // add it, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.sleep_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, since the return casts it; any other root type gives a
     * ClassCastException once all children are found.
     */
    @NonNull
    public static SleepDetailItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the id of the first missing one goes into the exception.
        int id;
        missingId: {
            id = R.id.im_go;
            ImageView imGo = ViewBindings.findChildViewById(rootView, id);
            if (imGo == null) {
                break missingId;
            }

            id = R.id.im_result;
            ImageView imResult = ViewBindings.findChildViewById(rootView, id);
            if (imResult == null) {
                break missingId;
            }

            // If im_go and im_result exist but r_content does not, the search stops here and the
            // message names r_content; tv_result and later ids are not checked.
            id = R.id.r_content;
            RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
            if (rContent == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new SleepDetailItemBinding((LinearLayout) rootView, imGo, imResult, rContent, tvResult, tvUnit,
                    tvValue);
        }
        // Only reached by a break, when id holds the first missing child's id, which
        // getResourceName turns into a readable package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
