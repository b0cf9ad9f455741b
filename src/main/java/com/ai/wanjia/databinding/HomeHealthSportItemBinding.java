/*
 * Gives screen code typed access to the home_health_sport_item layout: eight required child views
 * and the LinearLayout root. These include the RelativeLayout rContent and the text views tvBu,
 * tvValue and tvResult. The two inflate overloads lead to bind, which looks up each view and only
 * then calls the private constructor. Because the fields are final and public, callers read them
 * directly but cannot swap them after binding.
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

public final class HomeHealthSportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RelativeLayout rContent;

  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private HomeHealthSportItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
      @NonNull ImageView imageTop, @NonNull RelativeLayout rContent, @NonNull TextView tvBu,
      @NonNull TextView tvDate, @NonNull TextView tvResult, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imLeft = imLeft;
    this.imageTop = imageTop;
    this.rContent = rContent;
    this.tvBu = tvBu;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, which is the view a caller adds to a
   * screen or list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHealthSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHealthSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams matching the parent,
    // while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.home_health_sport_item, parent, false);
    // Attaching needs a non-null parent; a null parent combined with true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_bu is absent, the three earlier lookups pass and the fourth breaks out. The error then
   * names tv_bu even if later ids are also missing.
   */
  @NonNull
  public static HomeHealthSportItemBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_bu;
      TextView tvBu = ViewBindings.findChildViewById(rootView, id);
      if (tvBu == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new HomeHealthSportItemBinding((LinearLayout) rootView, imLeft, imageTop, rContent,
          tvBu, tvDate, tvResult, tvTitle, tvValue);
    }
    // id here is the failed id left by the break; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
