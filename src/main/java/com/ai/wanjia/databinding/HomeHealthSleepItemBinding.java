/*
 * Holds typed references to the ten required child views of the home_health_sleep_item layout,
 * next to its LinearLayout root. These include the RelativeLayout rContent and the text views
 * tvHour, tvMinute, tvValue1 and tvValue2. Each inflate overload ends in bind, which builds an
 * instance through the private constructor only when every view was found. Each reference is
 * final, so one binding always points at the same inflated tree.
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

public final class HomeHealthSleepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RelativeLayout rContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private HomeHealthSleepItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
      @NonNull ImageView imageTop, @NonNull RelativeLayout rContent, @NonNull TextView tvDate,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.imLeft = imLeft;
    this.imageTop = imageTop;
    this.rContent = rContent;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHealthSleepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent LayoutParams, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHealthSleepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout's own root,
    // which bind must cast to LinearLayout. The parent is only consulted for LayoutParams.
    View root = inflater.inflate(R.layout.home_health_sleep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is checked right away, and a null leaves the missingId block.
   * For a tree that has im_left and image_top but lacks r_content, two lookups succeed, the third
   * breaks out, and the message names r_content.
   */
  @NonNull
  public static HomeHealthSleepItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.r_content;
      RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
      if (rContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // A root that is not a LinearLayout passes all lookups and then fails on this cast with
      // ClassCastException, not with the missing-view message.
      return new HomeHealthSleepItemBinding((LinearLayout) rootView, imLeft, imageTop, rContent,
          tvDate, tvHour, tvMinute, tvResult, tvTitle, tvValue1, tvValue2);
    }
    // Only reached through a break, so id still holds the failed id. getResourceName turns it into
    // the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
