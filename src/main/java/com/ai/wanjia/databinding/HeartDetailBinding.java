/*
 * Binds the views of the heart_detail layout to typed fields so callers reach them without looking
 * up ids themselves. Either inflate method builds the view tree and hands it to bind; bind can
 * also take a tree built elsewhere. bind looks up all 20 child views, then wraps them with the
 * root in one immutable instance. If any view is absent, nothing is built and bind throws, naming
 * the first id it could not find. The order of the lookups in bind sets which id gets reported.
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

/**
 * Holds the root and 20 child views of heart_detail. Only bind creates instances, and only after
 * every lookup has returned a view. Code that holds an instance can therefore use any field
 * without a null check.
 */
public final class HeartDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed RelativeLayout because bind casts the root
   * it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once in the constructor. It
   * points at a view inside rootView's tree, not at a copy of it.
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
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXiaojie;

  /**
   * Private, so bind is the only path in. bind passes the views in declaration order and calls
   * this only after all 20 lookups have succeeded.
   */
  private HeartDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headBar,
      @NonNull ImageView imBack, @NonNull ImageView imHeart, @NonNull ImageView imLeft,
      @NonNull LinearLayout lBack, @NonNull LinearLayout lBoxing, @NonNull LinearLayout lCenter,
      @NonNull LinearLayout lChart, @NonNull LinearLayout lContent,
      @NonNull LinearLayout lTopContent, @NonNull LinearLayout lXiaojie,
      @NonNull LinearLayout lXinlv, @NonNull RelativeLayout rLeft,
      @NonNull ScrollView scrollView, @NonNull TextView tvDate, @NonNull TextView tvMdate,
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
  public static HeartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then have no parent to build
    // LayoutParams from, so they are dropped. Use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that suit that parent's type.
    // attachToParent is forced to false here so that attaching happens in one place, the step
    // below.
    View root = inflater.inflate(R.layout.heart_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks a required id fails here rather than on
    // first use.
    return bind(root);
  }

  @NonNull
  public static HeartDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still readable after a break.
    int id;
    // Any missing view breaks out of this block and skips the constructor call below. The code
    // then reaches the throw with id still holding the id that failed.
    missingId: {
      // The id is set before each lookup so that, on failure, it names that exact view. Example:
      // if head_bar exists but im_back does not, id equals R.id.im_back at the break.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child view was found.
      return new HeartDetailBinding((RelativeLayout) rootView, headBar, imBack, imHeart, imLeft,
          lBack, lBoxing, lCenter, lChart, lContent, lTopContent, lXiaojie, lXinlv, rLeft,
          scrollView, tvDate, tvMdate, tvResult, tvScore, tvStatus, tvXiaojie);
    }
    // getResourceName returns a name of the form package:id/entry, for example ending in
    // id/im_back for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing view's name, so the failing id shows directly in
    // the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
