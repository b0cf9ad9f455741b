/*
 * Gives typed access to the dialog_privacy layout. That is the texts tYhxy, tYsxy, tvDetail,
 * tvLeftbtn and tvRightbtn, and relativeLayoutBack, which is the RelativeLayout root also returned
 * by getRoot(). inflate builds the layout and passes the root to bind. bind finds the five text
 * children in order and calls the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayoutBack;

    @NonNull
    public final TextView tYhxy;

    @NonNull
    public final TextView tYsxy;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLeftbtn;

    @NonNull
    public final TextView tvRightbtn;

    private DialogPrivacyBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relativeLayoutBack, @NonNull TextView tYhxy,
            @NonNull TextView tYsxy, @NonNull TextView tvDetail, @NonNull TextView tvLeftbtn,
            @NonNull TextView tvRightbtn) {
        this.rootView = rootView;
        this.relativeLayoutBack = relativeLayoutBack;
        this.tYhxy = tYhxy;
        this.tYsxy = tYsxy;
        this.tvDetail = tvDetail;
        this.tvLeftbtn = tvLeftbtn;
        this.tvRightbtn = tvRightbtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached with the parent used only for layout params. With attachToParent
        // true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root cast comes before any id is set, which is allowed because it cannot break.
            // A root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout relativeLayoutBack = (RelativeLayout) rootView;

            // From here on, each lookup sets id first. If t_ysxy is absent, t_yhxy has already
            // been found and the message names t_ysxy.
            id = R.id.t_yhxy;
            TextView tYhxy = ViewBindings.findChildViewById(rootView, id);
            if (tYhxy == null) {
                break missingId;
            }

            id = R.id.t_ysxy;
            TextView tYsxy = ViewBindings.findChildViewById(rootView, id);
            if (tYsxy == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_leftbtn;
            TextView tvLeftbtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftbtn == null) {
                break missingId;
            }

            id = R.id.tv_rightbtn;
            TextView tvRightbtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightbtn == null) {
                break missingId;
            }

            return new DialogPrivacyBinding((RelativeLayout) rootView, relativeLayoutBack, tYhxy,
                    tYsxy, tvDetail, tvLeftbtn, tvRightbtn);
        }
        // Reached only after a break; the id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
