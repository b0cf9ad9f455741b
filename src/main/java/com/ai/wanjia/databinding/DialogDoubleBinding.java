/*
 * Gives typed access to the dialog_double layout. That is tvDetail, tvLeftbtn, tvRightbtn, and
 * relativeLayoutBack, which is the RelativeLayout root also returned by getRoot(). inflate builds
 * the layout and passes the root to bind. bind checks the three text children in order and calls
 * the private constructor only when all are found. A missing child ends in a NullPointerException
 * naming its id.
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

public final class DialogDoubleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayoutBack;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLeftbtn;

    @NonNull
    public final TextView tvRightbtn;

    private DialogDoubleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relativeLayoutBack, @NonNull TextView tvDetail,
            @NonNull TextView tvLeftbtn, @NonNull TextView tvRightbtn) {
        this.rootView = rootView;
        this.relativeLayoutBack = relativeLayoutBack;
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
    public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. If attachToParent is true, the addView
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_double, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoubleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root cast runs before any id is set, which is allowed because it never breaks. A
            // root that is not a RelativeLayout throws ClassCastException instead of the
            // missing-view error.
            RelativeLayout relativeLayoutBack = (RelativeLayout) rootView;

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

            return new DialogDoubleBinding((RelativeLayout) rootView, relativeLayoutBack, tvDetail,
                    tvLeftbtn, tvRightbtn);
        }
        // Reached only after a break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
