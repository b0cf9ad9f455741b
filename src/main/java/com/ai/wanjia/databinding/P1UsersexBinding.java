/*
 * Gives typed references to eight views of the p1_usersex layout, whose root must be a
 * LinearLayout. The eight views are two ImageViews, two TextViews, three LinearLayouts and a
 * button. Both inflate overloads build the tree and pass it to bind. bind resolves every view by
 * id and constructs the binding only when none is missing, so every public field is non-null once
 * an instance exists.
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

public final class P1UsersexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final ImageView imgNan;

  @NonNull
  public final ImageView imgNv;

  @NonNull
  public final LinearLayout lNan;

  @NonNull
  public final LinearLayout lNv;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  /**
   * Reached only from bind, once all eight lookups have succeeded.
   */
  private P1UsersexBinding(@NonNull LinearLayout rootView, @NonNull Button bSubmit,
      @NonNull ImageView imgNan, @NonNull ImageView imgNv, @NonNull LinearLayout lNan,
      @NonNull LinearLayout lNv, @NonNull LinearLayout layoutCenter, @NonNull TextView tvNan,
      @NonNull TextView tvNv) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.imgNan = imgNan;
    this.imgNv = imgNv;
    this.lNan = lNan;
    this.lNv = lNv;
    this.layoutCenter = layoutCenter;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P1UsersexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P1UsersexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent, if any, only guides its layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.p1_usersex, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P1UsersexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_submit;
      // The eight lookups run in this order and stop at the first null. If img_nv and tv_nan are
      // both missing, only img_nv is reported, since it is checked earlier.
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.img_nan;
      ImageView imgNan = ViewBindings.findChildViewById(rootView, id);
      if (imgNan == null) {
        break missingId;
      }

      id = R.id.img_nv;
      ImageView imgNv = ViewBindings.findChildViewById(rootView, id);
      if (imgNv == null) {
        break missingId;
      }

      id = R.id.l_nan;
      LinearLayout lNan = ViewBindings.findChildViewById(rootView, id);
      if (lNan == null) {
        break missingId;
      }

      id = R.id.l_nv;
      LinearLayout lNv = ViewBindings.findChildViewById(rootView, id);
      if (lNv == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout, even though every
      // child was found.
      return new P1UsersexBinding((LinearLayout) rootView, bSubmit, imgNan, imgNv, lNan, lNv,
          layoutCenter, tvNan, tvNv);
    }
    // id still holds the lookup that failed, for example R.id.l_nv. getResourceName gives its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
