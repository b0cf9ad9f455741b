/*
 * Gives typed, non-null access to four child views of the home_health_data_item layout: an
 * ImageView, a LinearLayout, a Button and a TextView, under a LinearLayout root. Both inflate
 * overloads build the holder through bind. bind looks the views up in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeHealthDataItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final LinearLayout lContent;

    /**
     * The view with id tv_edit is assigned to a Button variable in bind, so that view must be a
     * Button or a subclass of it, whatever the tv prefix of its id suggests.
     */
    @NonNull
    public final Button tvEdit;

    @NonNull
    public final TextView tvTitle;

    private HomeHealthDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
            @NonNull LinearLayout lContent, @NonNull Button tvEdit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imLeft = imLeft;
        this.lContent = lContent;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and the caller places getRoot()
     * itself.
     */
    @NonNull
    public static HomeHealthDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHealthDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_health_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHealthDataItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Order is im_left, l_content, tv_edit, tv_title; with l_content and tv_title both
        // missing, the message names l_content.
        missingId: {
            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            id = R.id.l_content;
            LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
            if (lContent == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            Button tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HomeHealthDataItemBinding((LinearLayout) rootView, imLeft, lContent, tvEdit,
                    tvTitle);
        }
        // id still holds the constant from the failed step, so the resource name looks like
        // com.ai.wanjia:id/l_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
