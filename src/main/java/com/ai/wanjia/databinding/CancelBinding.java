/*
 * Binds the cancel layout, a RelativeLayout root with a required Button and a required
 * RelativeLayout descendant. bind looks up bt_gonext, then relativeLayout1, and either returns an
 * instance with both set or throws naming whichever of the two it missed first.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class CancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGonext;

  @NonNull
  public final RelativeLayout relativeLayout1;

  private CancelBinding(@NonNull RelativeLayout rootView, @NonNull Button btGonext,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.btGonext = btGonext;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the new root, then attaches by hand; this
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only this tree's descendants, so the same id used in activity_main
      // does not interfere.
      id = R.id.bt_gonext;
      Button btGonext = ViewBindings.findChildViewById(rootView, id);
      if (btGonext == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-RelativeLayout root throws
      // ClassCastException here.
      return new CancelBinding((RelativeLayout) rootView, btGonext, relativeLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
