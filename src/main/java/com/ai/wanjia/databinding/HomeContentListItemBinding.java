/*
 * Binds the home_content_list_item layout: an ImageView, a LinearLayout and a TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds the three children
 * in order, throws on the first one missing, and otherwise returns an immutable holder.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

/**
 * Created only through bind, so imLeft, lContent and tvTitle are all non-null on any instance.
 */
public final class HomeContentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final TextView tvTitle;

  private HomeContentListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeft,
      @NonNull LinearLayout lContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imLeft = imLeft;
    this.lContent = lContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the addView call below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_content_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order im_left, l_content, tv_title. A break after any of them leaves id
    // set to the one that failed.
    missingId: {
      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.l_content;
      LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HomeContentListItemBinding((LinearLayout) rootView, imLeft, lContent, tvTitle);
    }
    // Example: with im_left and l_content present but tv_title missing, this yields a name of the
    // form package:id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
