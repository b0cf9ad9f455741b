/*
 * Binds the chart_tips layout: a RelativeLayout root with a required Button, LinearLayout,
 * ScrollView and TextView. Callers inflate it or bind an existing tree. bind checks the four ids
 * in order and returns an unchanging instance only when all are found, otherwise it throws with
 * the first missing id's name.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class ChartTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final LinearLayout lBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTips;

  private ChartTipsBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
      @NonNull LinearLayout lBottom, @NonNull ScrollView scrollView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.lBottom = lBottom;
    this.scrollView = scrollView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since with true it would return the parent instead of
    // this root; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, a tree with b_submit and l_bottom but no scrollView breaks at the third check,
    // leaving id at R.id.scrollView, and tv_tips is never looked up.
    missingId: {
      id = R.id.b_submit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.l_bottom;
      LinearLayout lBottom = ViewBindings.findChildViewById(rootView, id);
      if (lBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The result is cast to ScrollView at this assignment, so a view with this id but another
      // class throws ClassCastException.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type is detected only after all four
      // children are found.
      return new ChartTipsBinding((RelativeLayout) rootView, bSubmit, lBottom, scrollView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
