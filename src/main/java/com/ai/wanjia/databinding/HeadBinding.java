/*
 * Binds the head layout, a RelativeLayout root holding two image views, three nested
 * RelativeLayouts and a text view. inflate builds the tree and calls bind, which checks six child
 * ids in order and then builds an instance; a missing one stops binding and is reported by
 * resource name. headBar is not looked up but is the root itself, so headBar and getRoot return
 * the same object.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

@SuppressWarnings("unused")
public final class HeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bLeft;

  @NonNull
  public final ImageView bRight;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final RelativeLayout rLeft;

  @NonNull
  public final RelativeLayout rRight;

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final TextView tvHeadTitle;

  private HeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bLeft,
      @NonNull ImageView bRight, @NonNull RelativeLayout headBar, @NonNull RelativeLayout rLeft,
      @NonNull RelativeLayout rRight, @NonNull RelativeLayout topLine,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.bLeft = bLeft;
    this.bRight = bRight;
    this.headBar = headBar;
    this.rLeft = rLeft;
    this.rRight = rRight;
    this.topLine = topLine;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the result is the head root itself, which bind relies on when it
    // casts it to RelativeLayout for both rootView and headBar.
    View root = inflater.inflate(R.layout.head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.b_left;
      ImageView bLeft = ViewBindings.findChildViewById(rootView, id);
      if (bLeft == null) {
        break missingId;
      }

      id = R.id.b_right;
      ImageView bRight = ViewBindings.findChildViewById(rootView, id);
      if (bRight == null) {
        break missingId;
      }

      // The root layout itself is the head bar.
      RelativeLayout headBar = (RelativeLayout) rootView;

      // By this point the root has been cast for headBar, so a root that is not a RelativeLayout
      // fails with ClassCastException before r_left is searched. That step leaves id unchanged,
      // since it cannot report a missing view.
      id = R.id.r_left;
      RelativeLayout rLeft = ViewBindings.findChildViewById(rootView, id);
      if (rLeft == null) {
        break missingId;
      }

      id = R.id.r_right;
      RelativeLayout rRight = ViewBindings.findChildViewById(rootView, id);
      if (rRight == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // rootView and headBar receive the very same view here.
      return new HeadBinding((RelativeLayout) rootView, bLeft, bRight, headBar, rLeft, rRight,
          topLine, tvHeadTitle);
    }
    // For example, with b_right present but top_line missing, id holds R.id.top_line and
    // tv_head_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
