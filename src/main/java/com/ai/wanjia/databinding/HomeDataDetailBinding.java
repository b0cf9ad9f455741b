/*
 * Binds the home_data_detail layout, whose root is a RelativeLayout, to four required children:
 * one HorizontalScrollView and three LinearLayouts. inflate creates the root and bind resolves the
 * children by id, constructing the binding only after all four are found. getRoot here returns a
 * RelativeLayout, so the root type differs from the other bindings in this package.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeDataDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout hContent;

    @NonNull
    public final HorizontalScrollView hMenu;

    @NonNull
    public final LinearLayout lContent;

    @NonNull
    public final LinearLayout lExplain;

    private HomeDataDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout hContent,
            @NonNull HorizontalScrollView hMenu, @NonNull LinearLayout lContent,
            @NonNull LinearLayout lExplain) {
        this.rootView = rootView;
        this.hContent = hContent;
        this.hMenu = hMenu;
        this.lContent = lContent;
        this.lExplain = lExplain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true, the root is
        // added to parent afterwards, and a null parent then fails in addView.
        View root = inflater.inflate(R.layout.home_data_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // If h_menu is absent, id equals R.id.h_menu when the block breaks, and l_content and
        // l_explain are never searched.
        missingId: {
            id = R.id.h_content;
            LinearLayout hContent = ViewBindings.findChildViewById(rootView, id);
            if (hContent == null) {
                break missingId;
            }

            id = R.id.h_menu;
            HorizontalScrollView hMenu = ViewBindings.findChildViewById(rootView, id);
            if (hMenu == null) {
                break missingId;
            }

            id = R.id.l_content;
            LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
            if (lContent == null) {
                break missingId;
            }

            id = R.id.l_explain;
            LinearLayout lExplain = ViewBindings.findChildViewById(rootView, id);
            if (lExplain == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout, even when
            // all four children were found.
            return new HomeDataDetailBinding((RelativeLayout) rootView, hContent, hMenu, lContent,
                    lExplain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
