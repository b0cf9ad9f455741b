/*
 * Wraps the views of the R.layout.sleep layout in one object of typed, non-null fields, so callers
 * reach each child without doing their own lookups. Callers either inflate the layout, optionally
 * adding it to a parent, or hand an existing view to bind. Both paths end in bind, which finds
 * each child by id in a fixed order and only then calls the private constructor. If any child is
 * missing, bind throws instead of returning a partly filled object, so every SleepBinding that
 * exists has all fields set. Beyond these references the object keeps no state, and getRoot hands
 * back the top RelativeLayout.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SleepBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds a child found by bind; all are final and set once, so
     * replacing a child view later does not update them.
     */
    @NonNull
    public final RelativeLayout headBar;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imLeft;

    @NonNull
    public final ImageView imTarget;

    @NonNull
    public final LinearLayout lBack;

    @NonNull
    public final LinearLayout lCenter;

    @NonNull
    public final LinearLayout lDetail;

    @NonNull
    public final LinearLayout lExplain;

    @NonNull
    public final LinearLayout lMusic;

    @NonNull
    public final LinearLayout lRight;

    @NonNull
    public final LinearLayout lTop;

    @NonNull
    public final LinearLayout lTopContent;

    @NonNull
    public final RelativeLayout rLeft;

    @NonNull
    public final RelativeLayout rTarget;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEnd;

    /**
     * tvLeft0 to tvLeft4 are five separate fields rather than an array, so code that fills them in
     * turn must name each one; the same holds for tvTime0 to tvTime4.
     */
    @NonNull
    public final TextView tvLeft0;

    @NonNull
    public final TextView tvLeft1;

    @NonNull
    public final TextView tvLeft2;

    @NonNull
    public final TextView tvLeft3;

    @NonNull
    public final TextView tvLeft4;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime0;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    /**
     * Private, so the only ways to obtain an instance are inflate and bind, which check every view
     * first; it just stores the references it is given.
     */
    private SleepBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headBar,
            @NonNull ImageView imBack, @NonNull ImageView imLeft, @NonNull ImageView imTarget,
            @NonNull LinearLayout lBack, @NonNull LinearLayout lCenter, @NonNull LinearLayout lDetail,
            @NonNull LinearLayout lExplain, @NonNull LinearLayout lMusic, @NonNull LinearLayout lRight,
            @NonNull LinearLayout lTop, @NonNull LinearLayout lTopContent, @NonNull RelativeLayout rLeft,
            @NonNull RelativeLayout rTarget, @NonNull ScrollView scrollView, @NonNull TextView tvDate,
            @NonNull TextView tvEnd, @NonNull TextView tvLeft0, @NonNull TextView tvLeft1, @NonNull TextView tvLeft2,
            @NonNull TextView tvLeft3, @NonNull TextView tvLeft4, @NonNull TextView tvResult,
            @NonNull TextView tvScore, @NonNull TextView tvStart, @NonNull TextView tvStatus,
            @NonNull TextView tvTime0, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
            @NonNull TextView tvTime3, @NonNull TextView tvTime4) {
        this.rootView = rootView;
        this.headBar = headBar;
        this.imBack = imBack;
        this.imLeft = imLeft;
        this.imTarget = imTarget;
        this.lBack = lBack;
        this.lCenter = lCenter;
        this.lDetail = lDetail;
        this.lExplain = lExplain;
        this.lMusic = lMusic;
        this.lRight = lRight;
        this.lTop = lTop;
        this.lTopContent = lTopContent;
        this.rLeft = rLeft;
        this.rTarget = rTarget;
        this.scrollView = scrollView;
        this.tvDate = tvDate;
        this.tvEnd = tvEnd;
        this.tvLeft0 = tvLeft0;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeft3 = tvLeft3;
        this.tvLeft4 = tvLeft4;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTime0 = tvTime0;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
    }

    /**
     * Returns the same view that bind received, already narrowed to RelativeLayout by the cast
     * made before construction.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes null and false to the three-argument form; with no parent, the root's layout_
     * attributes from the XML produce no LayoutParams at inflation time.
     */
    @NonNull
    public static SleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root that suit the
        // parent's type, but attach stays false so the call returns the inflated root itself
        // rather than the parent; attaching, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.sleep, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the view is added before
            // bind runs, so a missing child still throws after the root is already in the parent.
            parent.addView(root);
        }
        // Sends all child lookups through bind, so both inflate overloads and direct bind calls
        // follow one validation path.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids; the root itself must be a RelativeLayout
     * because of the cast on return, otherwise a ClassCastException follows after all lookups
     * succeed.
     */
    @NonNull
    public static SleepBinding bind(@NonNull View rootView) {
        // Looks up every required child; the id of the first missing one goes into the exception.
        int id;
        // The labeled block lets each failed lookup jump past the return to the exception code,
        // with id still holding the id just tried; every local is declared inside the block, so
        // none is visible after it.
        missingId: {
            // Ids are checked in the listed order and the first null stops the search, so if both
            // tv_end and tv_score were absent the message names tv_end and tv_score is never
            // looked up.
            id = R.id.head_bar;
            RelativeLayout headBar = ViewBindings.findChildViewById(rootView, id);
            if (headBar == null) {
                break missingId;
            }

            id = R.id.im_back;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.im_left;
            ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
            if (imLeft == null) {
                break missingId;
            }

            id = R.id.im_target;
            ImageView imTarget = ViewBindings.findChildViewById(rootView, id);
            if (imTarget == null) {
                break missingId;
            }

            id = R.id.l_back;
            LinearLayout lBack = ViewBindings.findChildViewById(rootView, id);
            if (lBack == null) {
                break missingId;
            }

            id = R.id.l_center;
            LinearLayout lCenter = ViewBindings.findChildViewById(rootView, id);
            if (lCenter == null) {
                break missingId;
            }

            id = R.id.l_detail;
            LinearLayout lDetail = ViewBindings.findChildViewById(rootView, id);
            if (lDetail == null) {
                break missingId;
            }

            id = R.id.l_explain;
            LinearLayout lExplain = ViewBindings.findChildViewById(rootView, id);
            if (lExplain == null) {
                break missingId;
            }

            id = R.id.l_music;
            LinearLayout lMusic = ViewBindings.findChildViewById(rootView, id);
            if (lMusic == null) {
                break missingId;
            }

            id = R.id.l_right;
            LinearLayout lRight = ViewBindings.findChildViewById(rootView, id);
            if (lRight == null) {
                break missingId;
            }

            id = R.id.l_top;
            LinearLayout lTop = ViewBindings.findChildViewById(rootView, id);
            if (lTop == null) {
                break missingId;
            }

            id = R.id.l_top_content;
            LinearLayout lTopContent = ViewBindings.findChildViewById(rootView, id);
            if (lTopContent == null) {
                break missingId;
            }

            id = R.id.r_left;
            RelativeLayout rLeft = ViewBindings.findChildViewById(rootView, id);
            if (rLeft == null) {
                break missingId;
            }

            id = R.id.r_target;
            RelativeLayout rTarget = ViewBindings.findChildViewById(rootView, id);
            if (rTarget == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_left0;
            TextView tvLeft0 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft0 == null) {
                break missingId;
            }

            id = R.id.tv_left1;
            TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft1 == null) {
                break missingId;
            }

            id = R.id.tv_left2;
            TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft2 == null) {
                break missingId;
            }

            id = R.id.tv_left3;
            TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft3 == null) {
                break missingId;
            }

            id = R.id.tv_left4;
            TextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft4 == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time0;
            TextView tvTime0 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime0 == null) {
                break missingId;
            }

            id = R.id.tv_time1;
            TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_time2;
            TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tv_time3;
            TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime3 == null) {
                break missingId;
            }

            id = R.id.tv_time4;
            TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime4 == null) {
                break missingId;
            }

            // Reached only when all thirty-one lookups returned a view; the arguments must follow
            // the constructor's parameter order, since many share a type and a swap would still
            // compile.
            return new SleepBinding((RelativeLayout) rootView, headBar, imBack, imLeft, imTarget, lBack, lCenter,
                    lDetail, lExplain, lMusic, lRight, lTop, lTopContent, rLeft, rTarget, scrollView, tvDate, tvEnd,
                    tvLeft0, tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvResult, tvScore, tvStart, tvStatus, tvTime0,
                    tvTime1, tvTime2, tvTime3, tvTime4);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example one ending in id/tv_end when that view was the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; it signals a layout that
        // lacks a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
