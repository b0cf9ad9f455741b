/*
 * Gives typed access to three views of the dialog_demo layout: imLeft, tvDian1, and rContent,
 * which is the root itself. inflate builds the layout and hands the root to bind. bind finds each
 * child and calls the private constructor only when both children are present. A root that is not
 * a RelativeLayout, or a missing child, makes bind throw instead of returning.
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

public final class DialogDemoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final TextView tvDian1;

    private DialogDemoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLeft,
            @NonNull RelativeLayout rContent, @NonNull TextView tvDian1) {
        this.rootView = rootView;
        this.imLeft = imLeft;
        this.rContent = rContent;
        this.tvDian1 = tvDian1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done by hand below. So
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDemoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so the exception after this block names the child that was
        // not found. For example, it names tv_dian1 when only im_left exists.
        missingId: {
            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            // rContent needs no lookup because it is the root. The cast throws ClassCastException
            // for any other root type.
            RelativeLayout rContent = (RelativeLayout) rootView;

            id = R.id.tv_dian1;
            TextView tvDian1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDian1 == null) {
                break missingId;
            }

            return new DialogDemoBinding((RelativeLayout) rootView, imLeft, rContent, tvDian1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
