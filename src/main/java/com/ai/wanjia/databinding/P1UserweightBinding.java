/*
 * Binds the p1_userweight layout, rooted at a RelativeLayout, to five typed view fields. inflate
 * creates the tree and delegates to bind. bind finds each required child by id and throws with the
 * missing id's name if any lookup fails. Because the fields are set once in the private
 * constructor, each instance stays tied to the single tree it was bound from.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.RulerView;

public final class P1UserweightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final RulerView rvView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValues;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private P1UserweightBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
      @NonNull RulerView rvView, @NonNull ScrollView scrollView, @NonNull TextView tvUnit,
      @NonNull TextView tvValues) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.tvUnit = tvUnit;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P1UserweightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P1UserweightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, while the parent still
    // decides the layout params.
    View root = inflater.inflate(R.layout.p1_userweight, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P1UserweightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_submit;
      // Lookups stop at the first null, so if rv_view and tv_values are both absent, rv_view is
      // the one named.
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RulerView rvView = ViewBindings.findChildViewById(rootView, id);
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

      // Throws a ClassCastException if the root of the tree is not a RelativeLayout.
      return new P1UserweightBinding((RelativeLayout) rootView, bSubmit, rvView, scrollView, tvUnit,
          tvValues);
    }
    // id is the failed lookup, for example R.id.tv_unit when every other view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
