/*
 * Inflates or wraps the home_health_score_item layout and keeps typed references to ten of its
 * child views, among them a PolygonView and a Button, alongside the LinearLayout root. Both
 * inflate overloads end in bind, which finds every child by id before the private constructor
 * runs, so an instance exists only when all ten were found. The fields are final and set once, so
 * a binding stays tied to the one view tree it was built from. Callers show getRoot() and then
 * fill the public views.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.PolygonView;

public final class HomeHealthScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imRadar;

  @NonNull
  public final LinearLayout lRisk;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final Button tvTest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private HomeHealthScoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
      @NonNull ImageView imRadar, @NonNull LinearLayout lRisk, @NonNull PolygonView polygonView,
      @NonNull TextView tvContent, @NonNull TextView tvContentResult, @NonNull TextView tvDate,
      @NonNull TextView tvResult, @NonNull Button tvTest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imLeft = imLeft;
    this.imRadar = imRadar;
    this.lRisk = lRisk;
    this.polygonView = polygonView;
    this.tvContent = tvContent;
    this.tvContentResult = tvContentResult;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which Java allows as a covariant
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHealthScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHealthScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams of its own
    // type, and attaching is done below, so bind gets the inflated root; LayoutInflater would
    // return the parent itself if it attached.
    View root = inflater.inflate(R.layout.home_health_score_item, parent, false);
    // parent is dereferenced without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. If tv_date and tv_title are both
   * absent, the error names tv_date.
   */
  @NonNull
  public static HomeHealthScoreItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.im_radar;
      ImageView imRadar = ViewBindings.findChildViewById(rootView, id);
      if (imRadar == null) {
        break missingId;
      }

      id = R.id.l_risk;
      LinearLayout lRisk = ViewBindings.findChildViewById(rootView, id);
      if (lRisk == null) {
        break missingId;
      }

      id = R.id.polygon_view;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_result;
      TextView tvContentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvContentResult == null) {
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

      id = R.id.tv_test;
      Button tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeHealthScoreItemBinding((LinearLayout) rootView, imLeft, imRadar, lRisk,
          polygonView, tvContent, tvContentResult, tvDate, tvResult, tvTest, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
