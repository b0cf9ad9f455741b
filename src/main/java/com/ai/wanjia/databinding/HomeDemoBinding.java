/*
 * Binds the home_demo layout: a RelativeLayout root with one Button and one ScrollView, both
 * required. The inflate overloads inflate the layout and then delegate to bind. bind checks
 * b_submit first and scrollView second, then either returns the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeDemoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bSubmit;

    @NonNull
    public final ScrollView scrollView;

    private HomeDemoBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.bSubmit = bSubmit;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets inflate build the root's layout parameters from that parent. With
     * attachToParent true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static HomeDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDemoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With two lookups, a missing b_submit is reported whether or not scrollView exists;
        // scrollView is reported only when b_submit was found and scrollView was not.
        missingId: {
            id = R.id.b_submit;
            Button bSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bSubmit == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to pass; otherwise
            // ClassCastException is thrown.
            return new HomeDemoBinding((RelativeLayout) rootView, bSubmit, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
