/*
 * Binds the home_data_sort_two_item layout, which holds two parallel sets of an ImageView, a
 * RelativeLayout and a TextView, with field names ending in 1 and 2. Inflation always goes through
 * bind, which finds the six views in a fixed order. bind either returns a holder whose fields are
 * all non-null or throws a NullPointerException naming the first id that was not found. The
 * holder's fields are final and set only by the private constructor.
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
 * Implements ViewBinding so generic code can reach the root through getRoot, which here returns a
 * LinearLayout.
 */
public final class HomeDataSortTwoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imRight1;

    @NonNull
    public final ImageView imRight2;

    @NonNull
    public final RelativeLayout rContent1;

    @NonNull
    public final RelativeLayout rContent2;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    /**
     * Several parameters share a type, so a swapped argument in bind would still compile. It
     * would, for instance, store tvName2's view in tvName1, so the call order must match the field
     * names.
     */
    private HomeDataSortTwoItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imRight1, @NonNull ImageView imRight2,
            @NonNull RelativeLayout rContent1, @NonNull RelativeLayout rContent2,
            @NonNull TextView tvName1, @NonNull TextView tvName2) {
        this.rootView = rootView;
        this.imRight1 = imRight1;
        this.imRight2 = imRight2;
        this.rContent1 = rContent1;
        this.rContent2 = rContent2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is left detached and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static HomeDataSortTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataSortTwoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_data_sort_two_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataSortTwoItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in the order im_right1, im_right2, r_content1, r_content2, tv_name1,
        // tv_name2. A layout lacking both im_right2 and tv_name1 reports only im_right2.
        missingId: {
            id = R.id.im_right1;
            ImageView imRight1 = ViewBindings.findChildViewById(rootView, id);
            if (imRight1 == null) {
                break missingId;
            }

            id = R.id.im_right2;
            ImageView imRight2 = ViewBindings.findChildViewById(rootView, id);
            if (imRight2 == null) {
                break missingId;
            }

            id = R.id.r_content1;
            RelativeLayout rContent1 = ViewBindings.findChildViewById(rootView, id);
            if (rContent1 == null) {
                break missingId;
            }

            id = R.id.r_content2;
            RelativeLayout rContent2 = ViewBindings.findChildViewById(rootView, id);
            if (rContent2 == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            return new HomeDataSortTwoItemBinding((LinearLayout) rootView, imRight1, imRight2,
                    rContent1, rContent2, tvName1, tvName2);
        }
        // Reached only through a break, with id still set to the failed lookup's id. The message
        // reads like: Missing required view with ID: com.ai.wanjia:id/im_right2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
