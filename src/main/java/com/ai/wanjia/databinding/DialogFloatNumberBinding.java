/*
 * Gives typed access to the dialog_float_number layout, whose root is a LinearLayout. lDialog is a
 * separate LinearLayout found below the root, not the root itself. inflate builds the layout and
 * passes the root to bind. bind finds seven children in a fixed order: the RulerView rvView, the
 * ImageViews tvCancel and tvSure, and the texts tvTips, tvUnit and tvValues, after lDialog. It
 * builds the instance only when all seven are present.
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

public final class DialogFloatNumberBinding implements ViewBinding {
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
    public final TextView tvTips;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValues;

    private DialogFloatNumberBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lDialog, @NonNull RulerView rvView, @NonNull ImageView tvCancel,
            @NonNull ImageView tvSure, @NonNull TextView tvTips, @NonNull TextView tvUnit,
            @NonNull TextView tvValues) {
        this.rootView = rootView;
        this.lDialog = lDialog;
        this.rvView = rvView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
        this.tvUnit = tvUnit;
        this.tvValues = tvValues;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFloatNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFloatNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand. With attachToParent true, the parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_float_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFloatNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so the thrown message names the first absent view. For
        // example, a layout lacking tv_tips fails with that id even if tv_unit is also missing.
        missingId: {
            id = R.id.l_dialog;
            LinearLayout lDialog = ViewBindings.findChildViewById(rootView, id);
            if (lDialog == null) {
                break missingId;
            }

            id = R.id.rv_view;
            // The lookup returns whatever type the target declares. A view with this id that is
            // not a RulerView therefore fails with ClassCastException here, not with the
            // missing-view error.
            RulerView rvView = ViewBindings.findChildViewById(rootView, id);
            if (rvView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // Looked up as an ImageView, so a view of another type under this id would fail the
            // cast.
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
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

            // Requires a LinearLayout root; any other root type throws ClassCastException.
            return new DialogFloatNumberBinding((LinearLayout) rootView, lDialog, rvView, tvCancel,
                    tvSure, tvTips, tvUnit, tvValues);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
