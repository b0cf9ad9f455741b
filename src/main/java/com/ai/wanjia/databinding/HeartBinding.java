/*
 * Binds the heart layout: inflate builds the view tree and hands the root to bind, which resolves
 * 21 child views one after another. These are two RelativeLayouts, three image views, eight
 * LinearLayouts, a ScrollView and seven text views, which bind passes with the root to the private
 * constructor. Every lookup must succeed before an instance exists, so code holding a HeartBinding
 * can use any field without a null check. Unlike HeadBinding, headBar here is a descendant found
 * by id, not the root.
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

@SuppressWarnings("unused")
public final class HeartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found among the root's descendants by head_bar, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHeart;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final LinearLayout lBack;

  @NonNull
  public final LinearLayout lBoxing;

  @NonNull
  public final LinearLayout lCenter;

  @NonNull
  public final LinearLayout lChart;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final LinearLayout lTopContent;

  @NonNull
  public final LinearLayout lXiaojie;

  @NonNull
  public final LinearLayout lXinlv;

  @NonNull
  public final RelativeLayout rLeft;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMdate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXiaojie;

  /**
   * Takes the 21 views in the same order bind looks them up; it only stores them, with no checks,
   * so it relies on bind having rejected nulls.
   */
  private HeartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headBar,
      @NonNull ImageView imBack, @NonNull ImageView imHeart, @NonNull ImageView imLeft,
      @NonNull LinearLayout lBack, @NonNull LinearLayout lBoxing, @NonNull LinearLayout lCenter,
      @NonNull LinearLayout lChart, @NonNull LinearLayout lContent,
      @NonNull LinearLayout lTopContent, @NonNull LinearLayout lXiaojie,
      @NonNull LinearLayout lXinlv, @NonNull RelativeLayout rLeft, @NonNull ScrollView scrollView,
      @NonNull TextView tvDate, @NonNull TextView tvMdate, @NonNull TextView tvMore,
      @NonNull TextView tvResult, @NonNull TextView tvScore, @NonNull TextView tvStatus,
      @NonNull TextView tvXiaojie) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.imBack = imBack;
    this.imHeart = imHeart;
    this.imLeft = imLeft;
    this.lBack = lBack;
    this.lBoxing = lBoxing;
    this.lCenter = lCenter;
    this.lChart = lChart;
    this.lContent = lContent;
    this.lTopContent = lTopContent;
    this.lXiaojie = lXiaojie;
    this.lXinlv = lXinlv;
    this.rLeft = rLeft;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvMdate = tvMdate;
    this.tvMore = tvMore;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvXiaojie = tvXiaojie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching: the root gets no layout params from a parent, and
    // the caller decides where to put getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the heart root, so bind receives the layout itself;
    // with attachToParent true it is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks run in field order, so the reported id depends on position: a layout lacking both
    // im_heart and tv_date reports im_heart, the earlier of the two.
    missingId: {
      // head_bar is searched under the root like any other id, so the root itself never satisfies
      // this lookup.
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

      id = R.id.im_heart;
      ImageView imHeart = ViewBindings.findChildViewById(rootView, id);
      if (imHeart == null) {
        break missingId;
      }

      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.l_back;
      LinearLayout lBack = ViewBindings.findChildViewById(rootView, id);
      if (lBack == null) {
        break missingId;
      }

      id = R.id.l_boxing;
      LinearLayout lBoxing = ViewBindings.findChildViewById(rootView, id);
      if (lBoxing == null) {
        break missingId;
      }

      id = R.id.l_center;
      LinearLayout lCenter = ViewBindings.findChildViewById(rootView, id);
      if (lCenter == null) {
        break missingId;
      }

      id = R.id.l_chart;
      LinearLayout lChart = ViewBindings.findChildViewById(rootView, id);
      if (lChart == null) {
        break missingId;
      }

      id = R.id.l_content;
      LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.l_top_content;
      LinearLayout lTopContent = ViewBindings.findChildViewById(rootView, id);
      if (lTopContent == null) {
        break missingId;
      }

      id = R.id.l_xiaojie;
      LinearLayout lXiaojie = ViewBindings.findChildViewById(rootView, id);
      if (lXiaojie == null) {
        break missingId;
      }

      id = R.id.l_xinlv;
      LinearLayout lXinlv = ViewBindings.findChildViewById(rootView, id);
      if (lXinlv == null) {
        break missingId;
      }

      id = R.id.r_left;
      RelativeLayout rLeft = ViewBindings.findChildViewById(rootView, id);
      if (rLeft == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Typed as ScrollView on assignment, so a view with this id of another class throws
      // ClassCastException here rather than the missing-view error.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mdate;
      TextView tvMdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMdate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_xiaojie;
      TextView tvXiaojie = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaojie == null) {
        break missingId;
      }

      // The root is cast only now, after all 21 lookups have passed, so a wrong root type surfaces
      // as ClassCastException rather than as a missing id.
      return new HeartBinding((RelativeLayout) rootView, headBar, imBack, imHeart, imLeft, lBack,
          lBoxing, lCenter, lChart, lContent, lTopContent, lXiaojie, lXinlv, rLeft, scrollView,
          tvDate, tvMdate, tvMore, tvResult, tvScore, tvStatus, tvXiaojie);
    }
    // getResourceName turns the saved id into a package:type/entry string; if tv_xiaojie, the last
    // lookup, were absent, the message would end in id/tv_xiaojie after twenty successful checks.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as NullPointerException, so callers catching other exception types
    // will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
