/*
 * Binds the sports_target_item layout, a LinearLayout root holding an ImageView, a RelativeLayout
 * and four TextViews. inflate creates the layout and hands its root to bind. bind finds each child
 * by id in field order, throws on the first missing one, and otherwise passes them all to the
 * private constructor, so no field of an instance is null.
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

public final class SportsTargetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSelect;

  /**
   * r_target, tv_calorie, tv_left, tv_step and tv_time are ids the sports binding also looks up.
   * Each binding searches only under its own root, so an item and the sports screen do not pick up
   * each other's views.
   */
  @NonNull
  public final RelativeLayout rTarget;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  private SportsTargetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSelect,
      @NonNull RelativeLayout rTarget, @NonNull TextView tvCalorie, @NonNull TextView tvLeft,
      @NonNull TextView tvStep, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imSelect = imSelect;
    this.rTarget = rTarget;
    this.tvCalorie = tvCalorie;
    this.tvLeft = tvLeft;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added to parent by hand afterwards, so bind receives the item
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sports_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsTargetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.im_select;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.r_target;
      RelativeLayout rTarget = ViewBindings.findChildViewById(rootView, id);
      if (rTarget == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root given to bind, so a root of another class fails
      // here after all six children were found.
      return new SportsTargetItemBinding((LinearLayout) rootView, imSelect, rTarget, tvCalorie,
          tvLeft, tvStep, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
