/*
 * Gives typed, non-null references to eight id-tagged views of the p1_userheight layout, whose
 * root must be a LinearLayout. Both inflate overloads create the view tree and pass it to bind.
 * bind looks up each view by id and builds an instance only when all of them are found. bind can
 * also be called on a tree inflated elsewhere, and each instance stays tied to the one tree it was
 * bound from.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.VerticalScaleView;

public final class P1UserheightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final ImageView imCenter;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final RelativeLayout rTop;

  @NonNull
  public final VerticalScaleView rvView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValues;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private P1UserheightBinding(@NonNull LinearLayout rootView, @NonNull Button bSubmit,
      @NonNull ImageView imCenter, @NonNull ImageView imLeft, @NonNull RelativeLayout rTop,
      @NonNull VerticalScaleView rvView, @NonNull ScrollView scrollView, @NonNull TextView tvUnit,
      @NonNull TextView tvValues) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.imCenter = imCenter;
    this.imLeft = imLeft;
    this.rTop = rTop;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.tvUnit = tvUnit;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P1UserheightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P1UserheightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent. The parent
    // is still passed so the inflater can build layout params that suit it. Attaching is done by
    // hand just below, so the root is added at most once.
    View root = inflater.inflate(R.layout.p1_userheight, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P1UserheightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_submit;
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported: b_submit before im_center, and so on.
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.im_center;
      ImageView imCenter = ViewBindings.findChildViewById(rootView, id);
      if (imCenter == null) {
        break missingId;
      }

      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.r_top;
      RelativeLayout rTop = ViewBindings.findChildViewById(rootView, id);
      if (rTop == null) {
        break missingId;
      }

      id = R.id.rv_view;
      VerticalScaleView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_values;
      TextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, even after all children were found.
      return new P1UserheightBinding((LinearLayout) rootView, bSubmit, imCenter, imLeft, rTop,
          rvView, scrollView, tvUnit, tvValues);
    }
    // Reached only through a break, with id still holding the failed lookup. If only tv_unit is
    // absent, it is R.id.tv_unit, and getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
