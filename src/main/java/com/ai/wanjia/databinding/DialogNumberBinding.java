/*
 * Gives typed access to the dialog_number layout, whose root is a LinearLayout. inflate builds the
 * layout and passes the root to bind. bind finds six children in order: lDialog, the RulerView
 * rvView, the ImageViews tvCancel and tvSure, and the texts tvUnit and tvValues. Only when all six
 * exist does bind call the private constructor. Otherwise it throws, naming the first missing id.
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
import com.ai.wanjia.util.widget.RulerView;

public final class DialogNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lDialog;

    @NonNull
    public final RulerView rvView;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final ImageView tvSure;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValues;

    private DialogNumberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lDialog,
            @NonNull RulerView rvView, @NonNull ImageView tvCancel, @NonNull ImageView tvSure,
            @NonNull TextView tvUnit, @NonNull TextView tvValues) {
        this.rootView = rootView;
        this.lDialog = lDialog;
        this.rvView = rvView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvUnit = tvUnit;
        this.tvValues = tvValues;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params, and attaching happens below. attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed check jump straight to the error path with id still
        // set. If only tv_values is missing, the five earlier lookups succeed and tv_values is
        // named.
        missingId: {
            id = R.id.l_dialog;
            LinearLayout lDialog = ViewBindings.findChildViewById(rootView, id);
            if (lDialog == null) {
                break missingId;
            }

            id = R.id.rv_view;
            // A view with this id of a type other than RulerView fails the cast with
            // ClassCastException rather than the missing-view error.
            RulerView rvView = ViewBindings.findChildViewById(rootView, id);
            if (rvView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_values;
            TextView tvValues = ViewBindings.findChildViewById(rootView, id);
            if (tvValues == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new DialogNumberBinding((LinearLayout) rootView, lDialog, rvView, tvCancel,
                    tvSure, tvUnit, tvValues);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
