/*
 * Gives typed access to the views of the home_data_sort layout. The inflate overloads turn the
 * layout into a view tree and then call bind. bind looks up eleven required child views by id and
 * wraps them, with the root, in one holder whose fields never change. Both inflate overloads end
 * in bind, so every instance has passed the same lookup of all eleven ids. A missing id stops
 * construction with a NullPointerException naming that id, so a holder never exists with a null
 * field.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeDataSortBinding implements ViewBinding {
    /**
     * Private and handed out only through getRoot, which returns it as a RelativeLayout because
     * bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and is set once in the constructor, from a lookup in bind that
     * was checked for null, so the references stay fixed for the life of the binding.
     */
    @NonNull
    public final Button bSubmit;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final ImageView imLeft1;

    @NonNull
    public final LinearLayout lContent10;

    @NonNull
    public final LinearLayout lContent11;

    @NonNull
    public final LinearLayout lContent20;

    @NonNull
    public final LinearLayout lContent21;

    @NonNull
    public final RelativeLayout rAdd1;

    @NonNull
    public final RelativeLayout rAdd2;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which guarantees that each argument is
     * non-null and was found under the same root.
     */
    private HomeDataSortBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
            @NonNull ImageView imLeft, @NonNull ImageView imLeft1,
            @NonNull LinearLayout lContent10, @NonNull LinearLayout lContent11,
            @NonNull LinearLayout lContent20, @NonNull LinearLayout lContent21,
            @NonNull RelativeLayout rAdd1, @NonNull RelativeLayout rAdd2,
            @NonNull ScrollView scrollView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bSubmit = bSubmit;
        this.imLeft = imLeft;
        this.imLeft1 = imLeft1;
        this.lContent10 = lContent10;
        this.lContent11 = lContent11;
        this.lContent20 = lContent20;
        this.lContent21 = lContent21;
        this.rAdd1 = rAdd1;
        this.rAdd2 = rAdd2;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout parameters from
     * a container; the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static HomeDataSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters, and attaching is always false here. If
        // inflate attached, it would return the parent instead of the layout root, and bind would
        // then search the wrong view.
        View root = inflater.inflate(R.layout.home_data_sort, parent, false);
        // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataSortBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labeled block sends every failed lookup to one shared throw after the block. id
        // always holds the id of the lookup just tried, so after a break it names the missing
        // view.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first is
            // reported. For example, with r_add1 and tv_title both absent, the message names
            // r_add1.
            id = R.id.b_submit;
            Button bSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bSubmit == null) {
                break missingId;
            }

            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            id = R.id.im_left1;
            ImageView imLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (imLeft1 == null) {
                break missingId;
            }

            id = R.id.l_content10;
            LinearLayout lContent10 = ViewBindings.findChildViewById(rootView, id);
            if (lContent10 == null) {
                break missingId;
            }

            id = R.id.l_content11;
            LinearLayout lContent11 = ViewBindings.findChildViewById(rootView, id);
            if (lContent11 == null) {
                break missingId;
            }

            id = R.id.l_content20;
            LinearLayout lContent20 = ViewBindings.findChildViewById(rootView, id);
            if (lContent20 == null) {
                break missingId;
            }

            id = R.id.l_content21;
            LinearLayout lContent21 = ViewBindings.findChildViewById(rootView, id);
            if (lContent21 == null) {
                break missingId;
            }

            id = R.id.r_add1;
            RelativeLayout rAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (rAdd1 == null) {
                break missingId;
            }

            id = R.id.r_add2;
            RelativeLayout rAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (rAdd2 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast means bind must be given a
            // RelativeLayout root; any other View class throws ClassCastException here.
            return new HomeDataSortBinding((RelativeLayout) rootView, bSubmit, imLeft, imLeft1,
                    lContent10, lContent11, lContent20, lContent21, rAdd1, rAdd2, scrollView,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, for example
        // com.ai.wanjia:id/r_add1, so the exception text shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
