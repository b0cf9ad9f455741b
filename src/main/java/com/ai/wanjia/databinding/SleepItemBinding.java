/*
 * Binds the views of R.layout.sleep_item: a RelativeLayout root, one RelativeLayout child and ten
 * TextViews, each exposed as a non-null public field. Both inflate overloads end in bind, which
 * finds the eleven children by id one after another and builds the object only if all are present.
 * A missing id ends the search and is reported in a NullPointerException. The instance holds only
 * these references and adds no behaviour beyond getRoot.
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

public final class SleepItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rContent;

    /**
     * The numbered TextView fields are declared in the text order of their names, not numeric
     * order, so tvItem23 comes before tvItem3; bind and the constructor follow this same order.
     */
    @NonNull
    public final TextView tvItem2;

    @NonNull
    public final TextView tvItem23;

    @NonNull
    public final TextView tvItem24;

    @NonNull
    public final TextView tvItem25;

    @NonNull
    public final TextView tvItem3;

    @NonNull
    public final TextView tvItem34;

    @NonNull
    public final TextView tvItem4;

    @NonNull
    public final TextView tvItem5;

    @NonNull
    public final TextView tvItem53;

    @NonNull
    public final TextView tvItem54;

    /**
     * Takes the references in the order bind passes them; since ten parameters share the TextView
     * type, a reordered argument would compile and silently bind the wrong text view.
     */
    private SleepItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rContent,
            @NonNull TextView tvItem2, @NonNull TextView tvItem23, @NonNull TextView tvItem24,
            @NonNull TextView tvItem25, @NonNull TextView tvItem3, @NonNull TextView tvItem34,
            @NonNull TextView tvItem4, @NonNull TextView tvItem5, @NonNull TextView tvItem53,
            @NonNull TextView tvItem54) {
        this.rootView = rootView;
        this.rContent = rContent;
        this.tvItem2 = tvItem2;
        this.tvItem23 = tvItem23;
        this.tvItem24 = tvItem24;
        this.tvItem25 = tvItem25;
        this.tvItem3 = tvItem3;
        this.tvItem34 = tvItem34;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem53 = tvItem53;
        this.tvItem54 = tvItem54;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes yield no LayoutParams at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams while false keeps the return value the item root; when
        // attachToParent is true the root is added just below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.sleep_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the eleven ids; the return casts the root to
     * RelativeLayout, so another root type fails with ClassCastException after the lookups.
     */
    @NonNull
    public static SleepItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the id of the first missing one goes into the exception.
        int id;
        missingId: {
            id = R.id.r_content;
            RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
            if (rContent == null) {
                break missingId;
            }

            // Ten TextView lookups run from here; for example, if tv_item34 is absent the block
            // breaks right after tv_item3 is found, and the message names tv_item34.
            id = R.id.tv_item2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            id = R.id.tv_item23;
            TextView tvItem23 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem23 == null) {
                break missingId;
            }

            id = R.id.tv_item24;
            TextView tvItem24 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem24 == null) {
                break missingId;
            }

            id = R.id.tv_item25;
            TextView tvItem25 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem25 == null) {
                break missingId;
            }

            id = R.id.tv_item3;
            TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem3 == null) {
                break missingId;
            }

            id = R.id.tv_item34;
            TextView tvItem34 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem34 == null) {
                break missingId;
            }

            id = R.id.tv_item4;
            TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem4 == null) {
                break missingId;
            }

            id = R.id.tv_item5;
            TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem5 == null) {
                break missingId;
            }

            id = R.id.tv_item53;
            TextView tvItem53 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem53 == null) {
                break missingId;
            }

            id = R.id.tv_item54;
            TextView tvItem54 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem54 == null) {
                break missingId;
            }

            return new SleepItemBinding((RelativeLayout) rootView, rContent, tvItem2, tvItem23, tvItem24, tvItem25,
                    tvItem3, tvItem34, tvItem4, tvItem5, tvItem53, tvItem54);
        }
        // Only reached through a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
