/*
 * Binds the p1_userhistory layout, rooted at a RelativeLayout, to three typed view fields. inflate
 * creates the tree and hands it to bind. bind finds each required child by id and throws with that
 * id's name if any is absent.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.WarpLinearLayout;

public final class P1UserhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final WarpLinearLayout lHistory;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private P1UserhistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
      @NonNull WarpLinearLayout lHistory, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.lHistory = lHistory;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P1UserhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P1UserhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root instead of the parent, while the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.p1_userhistory, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P1UserhistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_submit;
      // Checked first, so if b_submit and l_history are both missing, the error names b_submit.
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.l_history;
      WarpLinearLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound tree's root is not a RelativeLayout.
      return new P1UserhistoryBinding((RelativeLayout) rootView, bSubmit, lHistory, scrollView);
    }
    // id holds the lookup that failed. If b_submit exists but l_history does not, it is
    // R.id.l_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
