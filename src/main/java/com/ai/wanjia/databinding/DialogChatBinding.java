/*
 * Gives typed access to the views of the dialog_chat layout. Both inflate overloads build the
 * layout and pass its root to bind, and bind can also take a root that was inflated elsewhere.
 * bind looks up each required child in a fixed order and calls the private constructor only once
 * all of them are found, so an instance always has every view field set. The root must be a
 * RelativeLayout. rContent holds that same root object, so it and getRoot() return one view.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class DialogChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final ImageView imLeft2;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final RelativeLayout rDel;

    @NonNull
    public final RelativeLayout rTips;

    @NonNull
    public final TextView tvDian1;

    @NonNull
    public final TextView tvDian2;

    private DialogChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLeft,
            @NonNull ImageView imLeft2, @NonNull RelativeLayout rContent,
            @NonNull RelativeLayout rDel, @NonNull RelativeLayout rTips,
            @NonNull TextView tvDian1, @NonNull TextView tvDian2) {
        this.rootView = rootView;
        this.imLeft = imLeft;
        this.imLeft2 = imLeft2;
        this.rContent = rContent;
        this.rDel = rDel;
        this.rTips = rTips;
        this.tvDian1 = tvDian1;
        this.tvDian2 = tvDian2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build matching layout params for the root, while
        // false keeps the root detached. Attaching is done by hand below, so attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the last id looked up, so a break from any check leaves the missing view's id
        // in it. If im_left is found but im_left2 is not, the message names im_left2. Only the
        // first absent view in this order is reported.
        missingId: {
            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            id = R.id.im_left2;
            ImageView imLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (imLeft2 == null) {
                break missingId;
            }

            // The root doubles as rContent. A root that is not a RelativeLayout throws
            // ClassCastException here, before the remaining lookups run.
            RelativeLayout rContent = (RelativeLayout) rootView;

            id = R.id.r_del;
            RelativeLayout rDel = ViewBindings.findChildViewById(rootView, id);
            if (rDel == null) {
                break missingId;
            }

            id = R.id.r_tips;
            RelativeLayout rTips = ViewBindings.findChildViewById(rootView, id);
            if (rTips == null) {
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

            return new DialogChatBinding((RelativeLayout) rootView, imLeft, imLeft2, rContent,
                    rDel, rTips, tvDian1, tvDian2);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
