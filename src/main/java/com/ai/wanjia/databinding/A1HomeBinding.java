/*
 * Wraps an inflated a1_home view tree in an object whose final fields point straight at its
 * required views. The inflate methods build the tree from the layout resource and pass its root to
 * bind, and bind can also be called on a tree built elsewhere. bind resolves every required id in
 * a fixed order. It either returns a complete instance or throws naming the first id it could not
 * find, so a caller never receives a partly filled binding.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class A1HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView imgAi;

  @NonNull
  public final TextView imgHome;

  @NonNull
  public final TextView imgMy;

  @NonNull
  public final TextView imgPlan;

  @NonNull
  public final LinearLayout lAi;

  @NonNull
  public final LinearLayout lHome;

  @NonNull
  public final LinearLayout lMy;

  @NonNull
  public final LinearLayout lPlan;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rBg;

  @NonNull
  public final RelativeLayout rBottom;

  @NonNull
  public final LinearLayout tBottom;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPlan;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private A1HomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView imgAi, @NonNull TextView imgHome, @NonNull TextView imgMy,
      @NonNull TextView imgPlan, @NonNull LinearLayout lAi, @NonNull LinearLayout lHome,
      @NonNull LinearLayout lMy, @NonNull LinearLayout lPlan, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout rBg, @NonNull RelativeLayout rBottom, @NonNull LinearLayout tBottom,
      @NonNull TextView tvAi, @NonNull TextView tvHome, @NonNull TextView tvMy,
      @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgAi = imgAi;
    this.imgHome = imgHome;
    this.imgMy = imgMy;
    this.imgPlan = imgPlan;
    this.lAi = lAi;
    this.lHome = lHome;
    this.lMy = lMy;
    this.lPlan = lPlan;
    this.layoutBottom = layoutBottom;
    this.rBg = rBg;
    this.rBottom = rBottom;
    this.tBottom = tBottom;
    this.tvAi = tvAi;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent there is no container to derive the root's layout
   * parameters from, and nothing is attached.
   */
  @NonNull
  public static A1HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attachment stays false because
    // with true the inflater returns the parent instead of the inflated view, and bind must
    // receive the inflated root.
    View root = inflater.inflate(R.layout.a1_home, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1HomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return inside it and falling
    // through to the throw, so the lookup order decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the root's descendants and casts the match to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than a
      // null.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_ai;
      TextView imgAi = ViewBindings.findChildViewById(rootView, id);
      if (imgAi == null) {
        break missingId;
      }

      id = R.id.img_home;
      TextView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_my;
      TextView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.img_plan;
      TextView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.l_ai;
      LinearLayout lAi = ViewBindings.findChildViewById(rootView, id);
      if (lAi == null) {
        break missingId;
      }

      id = R.id.l_home;
      LinearLayout lHome = ViewBindings.findChildViewById(rootView, id);
      if (lHome == null) {
        break missingId;
      }

      id = R.id.l_my;
      LinearLayout lMy = ViewBindings.findChildViewById(rootView, id);
      if (lMy == null) {
        break missingId;
      }

      id = R.id.l_plan;
      LinearLayout lPlan = ViewBindings.findChildViewById(rootView, id);
      if (lPlan == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // rBg is the root view itself, not a searched child; if the root is not a RelativeLayout
      // this cast throws ClassCastException, and only after the ten lookups above have succeeded.
      RelativeLayout rBg = (RelativeLayout) rootView;

      id = R.id.r_bottom;
      RelativeLayout rBottom = ViewBindings.findChildViewById(rootView, id);
      if (rBottom == null) {
        break missingId;
      }

      id = R.id.t_bottom;
      LinearLayout tBottom = ViewBindings.findChildViewById(rootView, id);
      if (tBottom == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      return new A1HomeBinding((RelativeLayout) rootView, flContent, imgAi, imgHome, imgMy, imgPlan,
          lAi, lHome, lMy, lPlan, layoutBottom, rBg, rBottom, tBottom, tvAi, tvHome, tvMy, tvPlan);
    }
    // id still holds the failed lookup. For example, if every view through l_my is found but
    // l_plan is not, id equals R.id.l_plan and getResourceName gives a name in the form
    // package:id/l_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
