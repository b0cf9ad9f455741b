/*
 * Gives typed access to the p1_history_item layout: a RelativeLayout root holding an ImageView, a
 * nested RelativeLayout and a TextView. inflate loads the layout and passes the root to bind. bind
 * looks up the three children in turn and builds the binding only when all are present; otherwise
 * it throws with the name of the first absent ID.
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

public final class P1HistoryItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imSelect;

    @NonNull
    public final RelativeLayout rHistory;

    @NonNull
    public final TextView tvHistory;

    /**
     * Private, so every instance comes from bind; rootView and rHistory are distinct views even
     * though both are RelativeLayouts, because the lookup searches only below the root.
     */
    private P1HistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imSelect,
            @NonNull RelativeLayout rHistory, @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.imSelect = imSelect;
        this.rHistory = rHistory;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P1HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P1HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflating, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.p1_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P1HistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so if im_select exists but r_history does not, the
        // break leaves id at r_history and tv_history is never searched.
        missingId: {
            id = R.id.im_select;
            ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
            if (imSelect == null) {
                break missingId;
            }

            id = R.id.r_history;
            RelativeLayout rHistory = ViewBindings.findChildViewById(rootView, id);
            if (rHistory == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new P1HistoryItemBinding((RelativeLayout) rootView, imSelect, rHistory,
                    tvHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
