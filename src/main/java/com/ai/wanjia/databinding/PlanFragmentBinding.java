/*
 * Gives typed access to the plan_fragment layout: a relative top bar, a title text, two images, a
 * horizontal scroll view and two linear containers under a LinearLayout root. inflate turns the
 * resource into a view tree, and bind looks up all seven required children in a fixed order. The
 * object is built only when every lookup succeeds, so each public field is non-null for the life
 * of the instance. getRoot returns the private root, which callers add to their own hierarchy when
 * inflate was not asked to attach it.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class PlanFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hContent;

  @NonNull
  public final HorizontalScrollView hMenu;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final LinearLayout lPlanContent;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView tvHeadTitle;

  private PlanFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hContent,
      @NonNull HorizontalScrollView hMenu, @NonNull ImageView imBottom,
      @NonNull LinearLayout lPlanContent, @NonNull RelativeLayout topBar,
      @NonNull ImageView topLine, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.hContent = hContent;
    this.hMenu = hMenu;
    this.imBottom = imBottom;
    this.lPlanContent = lPlanContent;
    this.topBar = topBar;
    this.topLine = topLine;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here. Attaching is left to addView, so
    // the returned root is still the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run in declaration order. If both top_bar and tv_head_title were missing, id would
    // hold top_bar when the break fires, and only that name would appear in the message.
    missingId: {
      id = R.id.h_content;
      LinearLayout hContent = ViewBindings.findChildViewById(rootView, id);
      if (hContent == null) {
        break missingId;
      }

      id = R.id.h_menu;
      // findChildViewById returns an unchecked generic type. If the element with this id is not a
      // HorizontalScrollView, the assignment throws ClassCastException rather than breaking out.
      HorizontalScrollView hMenu = ViewBindings.findChildViewById(rootView, id);
      if (hMenu == null) {
        break missingId;
      }

      id = R.id.im_bottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.l_plan_content;
      LinearLayout lPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (lPlanContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups find a view. The root must be a LinearLayout, or the
      // cast throws.
      return new PlanFragmentBinding((LinearLayout) rootView, hContent, hMenu, imBottom,
          lPlanContent, topBar, topLine, tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
