/*
 * Wraps the home_data_sort_item layout in a holder with three required child views: an ImageView,
 * a RelativeLayout and a TextView, under a root that bind casts to LinearLayout. Both inflate
 * overloads inflate without attaching and then call bind. bind looks the three views up in order
 * and either builds the holder or throws a NullPointerException naming the first missing id.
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

public final class HomeDataSortItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imRight;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final TextView tvName;

    private HomeDataSortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imRight,
            @NonNull RelativeLayout rContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imRight = imRight;
        this.rContent = rContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDataSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout parameters. Attaching happens separately, through addView,
     * only when attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static HomeDataSortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_data_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataSortItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Checks im_right, then r_content, then tv_name. If both r_content and tv_name are absent,
        // the error names r_content, since the first break ends the search.
        missingId: {
            id = R.id.im_right;
            ImageView imRight = ViewBindings.findChildViewById(rootView, id);
            if (imRight == null) {
                break missingId;
            }

            id = R.id.r_content;
            RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
            if (rContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires bind to be given a LinearLayout; any other View type throws
            // ClassCastException here, after all lookups have succeeded.
            return new HomeDataSortItemBinding((LinearLayout) rootView, imRight, rContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
