/*
 * Gives typed access to the dialog_value layout. That is the texts tvTitle, tvDetail and tvBtn,
 * and relativeLayoutBack, which is the RelativeLayout root also returned by getRoot(). inflate
 * builds the layout and passes the root to bind. bind finds the three children in order and builds
 * the instance only when all exist. Otherwise it throws, naming the first missing id.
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

public final class DialogValueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayoutBack;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    private DialogValueBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relativeLayoutBack, @NonNull TextView tvBtn,
            @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.relativeLayoutBack = relativeLayoutBack;
        this.tvBtn = tvBtn;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. With attachToParent true, the parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogValueBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Taken by cast rather than lookup because it is the root. Any other root type throws
            // ClassCastException.
            RelativeLayout relativeLayoutBack = (RelativeLayout) rootView;

            // Each lookup records its id first. If tv_btn is missing, the exception names tv_btn
            // without checking tv_detail or tv_title.
            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogValueBinding((RelativeLayout) rootView, relativeLayoutBack, tvBtn,
                    tvDetail, tvTitle);
        }
        // Reached only by a break, so id holds the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
