/*
 * Gives typed access to the dialog_device_unbind layout. That is imLeft, the texts tvName,
 * tvLeftbtn and tvRightbtn, and relativeLayoutBack, which is the same RelativeLayout as getRoot().
 * inflate builds the layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds the four children in a fixed order and builds the instance only when all of them exist.
 * Otherwise it throws, naming the first missing id.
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

public final class DialogDeviceUnbindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final RelativeLayout relativeLayoutBack;

    @NonNull
    public final TextView tvLeftbtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRightbtn;

    private DialogDeviceUnbindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLeft,
            @NonNull RelativeLayout relativeLayoutBack, @NonNull TextView tvLeftbtn,
            @NonNull TextView tvName, @NonNull TextView tvRightbtn) {
        this.rootView = rootView;
        this.imLeft = imLeft;
        this.relativeLayoutBack = relativeLayoutBack;
        this.tvLeftbtn = tvLeftbtn;
        this.tvName = tvName;
        this.tvRightbtn = tvRightbtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceUnbindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. Attaching is done below with addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_device_unbind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceUnbindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup stores its id before searching, so a break carries the id of the failed
        // lookup out of the block. If tv_name is absent, im_left and tv_leftbtn have already been
        // found, and tv_name is the id reported.
        missingId: {
            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            // This is the root itself; it must be a RelativeLayout or this cast throws
            // ClassCastException.
            RelativeLayout relativeLayoutBack = (RelativeLayout) rootView;

            id = R.id.tv_leftbtn;
            TextView tvLeftbtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftbtn == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rightbtn;
            TextView tvRightbtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightbtn == null) {
                break missingId;
            }

            return new DialogDeviceUnbindBinding((RelativeLayout) rootView, imLeft,
                    relativeLayoutBack, tvLeftbtn, tvName, tvRightbtn);
        }
        // Turns the numeric id into its resource name so the thrown message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
