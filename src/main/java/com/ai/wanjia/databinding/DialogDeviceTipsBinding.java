/*
 * Gives typed access to the dialog_device_tips layout. That is its RelativeLayout root, exposed
 * both through getRoot() and relativeLayoutBack, plus the image imTips and the text tvTips.
 * inflate builds the layout and passes the root to bind. bind finds both children and then calls
 * the private constructor, so no instance exists with a view missing.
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

public final class DialogDeviceTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imTips;

    @NonNull
    public final RelativeLayout relativeLayoutBack;

    @NonNull
    public final TextView tvTips;

    private DialogDeviceTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTips,
            @NonNull RelativeLayout relativeLayoutBack, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.imTips = imTips;
        this.relativeLayoutBack = relativeLayoutBack;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, using the parent only for layout
        // params. The manual addView that follows needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.dialog_device_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceTipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the current lookup, so a break leaves the missing child's id for the error
        // message after this block.
        missingId: {
            id = R.id.im_tips;
            ImageView imTips = ViewBindings.findChildViewById(rootView, id);
            if (imTips == null) {
                break missingId;
            }

            // No lookup is needed for relativeLayoutBack because it is the root. The cast fails
            // with ClassCastException for any other root type.
            RelativeLayout relativeLayoutBack = (RelativeLayout) rootView;

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new DialogDeviceTipsBinding((RelativeLayout) rootView, imTips,
                    relativeLayoutBack, tvTips);
        }
        // Reached only after a break; the id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
