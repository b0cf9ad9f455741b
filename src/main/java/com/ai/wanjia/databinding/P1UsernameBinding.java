/*
 * Binds the p1_username layout, rooted at a LinearLayout, to a button, a nested LinearLayout and
 * an EditText. inflate builds the tree and calls bind. bind resolves each view by id in a fixed
 * order and fails on the first one absent.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class P1UsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final EditText username;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private P1UsernameBinding(@NonNull LinearLayout rootView, @NonNull Button bSubmit,
      @NonNull LinearLayout layoutCenter, @NonNull EditText username) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.layoutCenter = layoutCenter;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P1UsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P1UsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.p1_username, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P1UsernameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_submit;
      // Order matters for the error only: if both b_submit and username are absent, b_submit is
      // reported.
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new P1UsernameBinding((LinearLayout) rootView, bSubmit, layoutCenter, username);
    }
    // id is left at the lookup that returned null, for example R.id.username when only the
    // EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
