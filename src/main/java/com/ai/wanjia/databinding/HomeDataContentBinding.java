/*
 * Binds the home_data_content layout, rooted in a LinearLayout, to five required children: one
 * LinearLayout and four TextViews. The inflate overloads produce the root and may add it to a
 * parent, then hand it to bind. bind finds each child by id and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the absent id, so a partly filled
 * binding is never returned.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeDataContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    private HomeDataContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lContent,
            @NonNull TextView tvDate, @NonNull TextView tvResult, @NonNull TextView tvTips,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lContent = lContent;
        this.tvDate = tvDate;
        this.tvResult = tvResult;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDataContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToParent false, so bind receives the inflated root whatever
     * the flag is. A true flag then adds the root to parent, which must be non-null in that case.
     */
    @NonNull
    public static HomeDataContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_data_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataContentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Lookup order decides which id is reported. If tv_date and tv_tips are both absent, id
        // still holds tv_date when the block is left, because tv_tips is never searched.
        missingId: {
            id = R.id.l_content;
            LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
            if (lContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all five lookups succeeded; the cast requires home_data_content's
            // root to be a LinearLayout.
            return new HomeDataContentBinding((LinearLayout) rootView, lContent, tvDate, tvResult,
                    tvTips, tvTitle);
        }
        // The numeric id is converted to its resource name so the exception message identifies the
        // view in layout terms.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
