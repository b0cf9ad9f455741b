/*
 * Binds the base layout, whose FrameLayout root is exposed twice, through getRoot and as
 * frameBaseLayout, alongside one required child, main_layout.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class BaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBaseLayout;

  @NonNull
  public final FrameLayout mainLayout;

  private BaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBaseLayout,
      @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.frameBaseLayout = frameBaseLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-FrameLayout root throws ClassCastException even
    // when main_layout is present.
    FrameLayout frameBaseLayout = (FrameLayout) rootView;

    int id;
    // Only one lookup can fail here; when main_layout is absent, the break skips the return and
    // the throw names that id.
    missingId: {
      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // rootView and frameBaseLayout end up as the same object, cast twice.
      return new BaseBinding((FrameLayout) rootView, frameBaseLayout, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
