/*
 * Binds the home_risk_item layout, keeping typed references to its LinearLayout root, the image
 * view imLeft and the text view tvTitle. Both inflate overloads end in bind, which creates a
 * binding only after both children are found.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class HomeRiskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final TextView tvTitle;

  private HomeRiskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imLeft = imLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRiskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRiskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_risk_item, parent, false);
    // Attaching after inflation keeps the returned root the item itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * im_left is checked before tv_title, so when both are missing the error names im_left. A tree
   * with both present yields a binding with no further checks.
   */
  @NonNull
  public static HomeRiskItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      return new HomeRiskItemBinding((LinearLayout) rootView, imLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
