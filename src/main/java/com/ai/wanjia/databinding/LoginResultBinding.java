/*
 * Binds the login_result layout, keeping a typed reference to its one required text view, tvShow,
 * next to the RelativeLayout root. Both inflate overloads end in bind.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class LoginResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShow;

  private LoginResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginResultBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed: the single lookup either succeeds
    // or throws at once with that id's resource name.
    int id = R.id.tv_show;
    TextView tvShow = ViewBindings.findChildViewById(rootView, id);
    if (tvShow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after tvShow is found, so a root that is not a RelativeLayout fails
    // with ClassCastException instead.
    return new LoginResultBinding((RelativeLayout) rootView, tvShow);
  }
}
