/*
 * Binds the timepicker_toolbar layout, a LinearLayout with cancel, confirm and title TextViews.
 * Both inflate overloads end in bind. bind finds the three text views by id in that order and
 * throws a NullPointerException naming the first one missing. The root is exposed both through
 * getRoot() and as the toolbar field, and both refer to the same LinearLayout.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class TimepickerToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the cast root here rather than looking up a child, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private TimepickerToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbar,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.timepicker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-child check runs.
      LinearLayout toolbar = (LinearLayout) rootView;
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TimepickerToolbarBinding((LinearLayout) rootView, toolbar, tvCancel, tvSure,
          tvTitle);
    }
    // Reached only through a break, so id is whichever of tv_cancel, tv_sure or tv_title was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
