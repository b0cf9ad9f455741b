/*
 * Binds the pull_to_refresh header layout: an arrow image, a description text, a progress bar and
 * an update-time text under a RelativeLayout root. inflate builds the tree and hands it to bind.
 * bind finds four children by id, and the fifth field reuses the root itself. The result always
 * has non-null fields; otherwise bind throws, naming the first missing id.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class PullToRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field and rootView refer to the same object, set from the root in bind.
   */
  @NonNull
  public final RelativeLayout pullToRefreshHead;

  @NonNull
  public final TextView updatedAt;

  private PullToRefreshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView description, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout pullToRefreshHead, @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.description = description;
    this.progressBar = progressBar;
    this.pullToRefreshHead = pullToRefreshHead;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent LayoutParams apply; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pull_to_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A mismatched element type for progress_bar throws ClassCastException on assignment rather
      // than breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This view is taken from the root rather than searched for. findChildViewById only searches
      // below the root, so it could never return the root. The cast throws if the root is not a
      // RelativeLayout.
      RelativeLayout pullToRefreshHead = (RelativeLayout) rootView;

      id = R.id.updated_at;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // rootView and pullToRefreshHead are passed as the same view, cast twice.
      return new PullToRefreshBinding((RelativeLayout) rootView, arrow, description, progressBar,
          pullToRefreshHead, updatedAt);
    }
    // This is reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
