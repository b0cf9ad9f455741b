/*
 * Gives typed access to the views of the message layout, whose root must be a LinearLayout holding
 * one image view and six text views. Both inflate overloads load that layout and pass its root to
 * bind, which can also be called alone on a view inflated elsewhere. bind resolves each child by
 * ID within the root's subtree and only then calls the private constructor, so every public field
 * is set and non-null once an instance exists.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class MessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgNews;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    private MessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNews,
            @NonNull TextView tvDate, @NonNull TextView tvLine, @NonNull TextView tvNew,
            @NonNull TextView tvNews, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgNews = imgNews;
        this.tvDate = tvDate;
        this.tvLine = tvLine;
        this.tvNew = tvNew;
        this.tvNews = tvNews;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and its layout_ attributes have no
        // container to apply against; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here and done by addView below, so a true attachToParent
        // needs a non-null parent; the parent still lets the inflater build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it holding the first ID not found; for
        // example, with img_news present and tv_date absent, the checks stop at tv_date and the
        // later lookups are skipped.
        missingId: {
            id = R.id.img_news;
            ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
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

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the given view is itself a LinearLayout; any other root type fails
            // here with a ClassCastException rather than the missing-view error.
            return new MessageBinding((LinearLayout) rootView, imgNews, tvDate, tvLine, tvNew,
                    tvNews, tvTips, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
