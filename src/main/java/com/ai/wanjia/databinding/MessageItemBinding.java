/*
 * Gives typed access to the views of the message_item layout: a LinearLayout root with two image
 * views, a RelativeLayout and five text views. inflate loads the layout and hands the root to
 * bind. bind looks up all eight children by ID and stops at the first one that is absent. It
 * builds the binding through the private constructor only when every lookup succeeded, and the
 * final fields then stay tied to that one view tree.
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

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgNews;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances come only from bind, which has already checked every argument;
     * arguments must follow this parameter order, because the five TextView parameters would
     * accept one another if swapped.
     */
    private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNews,
            @NonNull ImageView imgRight, @NonNull RelativeLayout rContent, @NonNull TextView tvDate,
            @NonNull TextView tvLine, @NonNull TextView tvNew, @NonNull TextView tvNews,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgNews = imgNews;
        this.imgRight = imgRight;
        this.rContent = rContent;
        this.tvDate = tvDate;
        this.tvLine = tvLine;
        this.tvNew = tvNew;
        this.tvNews = tvNews;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the returned root is not yet
        // part of any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs the inflated root's layout parameters, but attaching happens only
        // through addView below, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so breaking out of this block leaves id at
        // the first absent view in the order written, e.g. r_content when both image views exist
        // but r_content does not.
        missingId: {
            id = R.id.img_news;
            ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.r_content;
            RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
            if (rContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MessageItemBinding((LinearLayout) rootView, imgNews, imgRight, rContent,
                    tvDate, tvLine, tvNew, tvNews, tvTitle);
        }
        // Converts the numeric ID to its resource name so the NullPointerException message
        // identifies the absent view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
