/*
 * Binds the home_data_item layout, rooted in a LinearLayout, to twenty-two required child views.
 * They come in pairs whose names differ only by a trailing 1 or 2, and the four tvM fields form
 * two such pairs. inflate produces the root and bind looks up every child by id in alphabetical id
 * order. The binding is constructed only when all twenty-two exist. The first absent id ends the
 * process with a NullPointerException naming it.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeDataItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imItem1;

    @NonNull
    public final ImageView imItem2;

    @NonNull
    public final LinearLayout lM1;

    @NonNull
    public final LinearLayout lM2;

    /**
     * The only RelativeLayout children in this binding; the root itself is a LinearLayout, so bind
     * casts the root to LinearLayout.
     */
    @NonNull
    public final RelativeLayout rContent1;

    @NonNull
    public final RelativeLayout rContent2;

    @NonNull
    public final TextView tvBu1;

    @NonNull
    public final TextView tvBu2;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    /**
     * Four TextViews with a two-digit suffix; bind fetches them as tv_m11, tv_m12, tv_m21, tv_m22,
     * so a missing tv_m12 is reported before a missing tv_m21.
     */
    @NonNull
    public final TextView tvM11;

    @NonNull
    public final TextView tvM12;

    @NonNull
    public final TextView tvM21;

    @NonNull
    public final TextView tvM22;

    @NonNull
    public final TextView tvResult1;

    @NonNull
    public final TextView tvResult2;

    @NonNull
    public final TextView tvUnit1;

    @NonNull
    public final TextView tvUnit2;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    /**
     * The twenty-three arguments must arrive in exactly the order bind passes them. Many share the
     * type TextView, so swapping two, such as tvDate1 and tvDate2, would compile but bind each
     * field to the other's view.
     */
    private HomeDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imItem1,
            @NonNull ImageView imItem2, @NonNull LinearLayout lM1, @NonNull LinearLayout lM2,
            @NonNull RelativeLayout rContent1, @NonNull RelativeLayout rContent2,
            @NonNull TextView tvBu1, @NonNull TextView tvBu2, @NonNull TextView tvDate1,
            @NonNull TextView tvDate2, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
            @NonNull TextView tvM11, @NonNull TextView tvM12, @NonNull TextView tvM21,
            @NonNull TextView tvM22, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
            @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView tvValue1,
            @NonNull TextView tvValue2) {
        this.rootView = rootView;
        this.imItem1 = imItem1;
        this.imItem2 = imItem2;
        this.lM1 = lM1;
        this.lM2 = lM2;
        this.rContent1 = rContent1;
        this.rContent2 = rContent2;
        this.tvBu1 = tvBu1;
        this.tvBu2 = tvBu2;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvM11 = tvM11;
        this.tvM12 = tvM12;
        this.tvM21 = tvM21;
        this.tvM22 = tvM22;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no container layout params until another caller adds it
     * somewhere.
     */
    @NonNull
    public static HomeDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is fixed at false, so the View returned here is
        // always the item root, the object bind and getRoot work with.
        View root = inflater.inflate(R.layout.home_data_item, parent, false);
        // Adding by hand keeps the same root in both branches; a null parent with attachToParent
        // true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Each break leaves this block with id set to the lookup just tried. For example, if
        // tv_bu2 and tv_value1 are both missing, id holds R.id.tv_bu2 at exit and the later ids
        // are never searched. The views before it were found but are discarded.
        missingId: {
            id = R.id.im_item1;
            ImageView imItem1 = ViewBindings.findChildViewById(rootView, id);
            if (imItem1 == null) {
                break missingId;
            }

            id = R.id.im_item2;
            ImageView imItem2 = ViewBindings.findChildViewById(rootView, id);
            if (imItem2 == null) {
                break missingId;
            }

            id = R.id.l_m1;
            LinearLayout lM1 = ViewBindings.findChildViewById(rootView, id);
            if (lM1 == null) {
                break missingId;
            }

            id = R.id.l_m2;
            LinearLayout lM2 = ViewBindings.findChildViewById(rootView, id);
            if (lM2 == null) {
                break missingId;
            }

            id = R.id.r_content1;
            RelativeLayout rContent1 = ViewBindings.findChildViewById(rootView, id);
            if (rContent1 == null) {
                break missingId;
            }

            id = R.id.r_content2;
            RelativeLayout rContent2 = ViewBindings.findChildViewById(rootView, id);
            if (rContent2 == null) {
                break missingId;
            }

            id = R.id.tv_bu1;
            TextView tvBu1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBu1 == null) {
                break missingId;
            }

            id = R.id.tv_bu2;
            TextView tvBu2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBu2 == null) {
                break missingId;
            }

            id = R.id.tv_date1;
            TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate1 == null) {
                break missingId;
            }

            id = R.id.tv_date2;
            TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tv_item1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tv_item2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            id = R.id.tv_m11;
            TextView tvM11 = ViewBindings.findChildViewById(rootView, id);
            if (tvM11 == null) {
                break missingId;
            }

            id = R.id.tv_m12;
            TextView tvM12 = ViewBindings.findChildViewById(rootView, id);
            if (tvM12 == null) {
                break missingId;
            }

            id = R.id.tv_m21;
            TextView tvM21 = ViewBindings.findChildViewById(rootView, id);
            if (tvM21 == null) {
                break missingId;
            }

            id = R.id.tv_m22;
            TextView tvM22 = ViewBindings.findChildViewById(rootView, id);
            if (tvM22 == null) {
                break missingId;
            }

            id = R.id.tv_result1;
            TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
            if (tvResult1 == null) {
                break missingId;
            }

            id = R.id.tv_result2;
            TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
            if (tvResult2 == null) {
                break missingId;
            }

            id = R.id.tv_unit1;
            TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit1 == null) {
                break missingId;
            }

            id = R.id.tv_unit2;
            TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit2 == null) {
                break missingId;
            }

            id = R.id.tv_value1;
            TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value2;
            TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded; the cast requires the layout
            // root to be a LinearLayout and throws ClassCastException otherwise.
            return new HomeDataItemBinding((LinearLayout) rootView, imItem1, imItem2, lM1, lM2,
                    rContent1, rContent2, tvBu1, tvBu2, tvDate1, tvDate2, tvItem1, tvItem2, tvM11,
                    tvM12, tvM21, tvM22, tvResult1, tvResult2, tvUnit1, tvUnit2, tvValue1, tvValue2);
        }
        // getResourceName converts the failing numeric id into its resource name, so the exception
        // message names the layout entry, ending in something like id/tv_bu2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
