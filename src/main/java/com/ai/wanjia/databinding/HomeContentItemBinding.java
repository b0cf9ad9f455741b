/*
 * Binds the home_content_item layout: a RoundedImageView, a RelativeLayout and two TextViews under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind resolves each child in
 * order and returns an immutable holder. If a child is absent, bind throws and names the first one
 * missing.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the rounded image view from the makeramen library. The img_news view in the layout
   * must be that class, or a subclass of it, to be assigned here.
   */
  @NonNull
  public final RoundedImageView imgNews;

  @NonNull
  public final RelativeLayout rContent;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTitle;

  private HomeContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgNews, @NonNull RelativeLayout rContent,
      @NonNull TextView tvNews, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.rContent = rContent;
    this.tvNews = tvNews;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's LayoutParams. Attaching happens below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls through to the throw. id keeps the
    // id that failed.
    missingId: {
      id = R.id.img_news;
      RoundedImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.r_content;
      RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
      if (rContent == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast to LinearLayout fails with
      // ClassCastException if the root is of another type.
      return new HomeContentItemBinding((LinearLayout) rootView, imgNews, rContent, tvNews,
          tvTitle);
    }
    // Example: if r_content is missing, id is R.id.r_content, and the message ends with its name
    // in the form package:id/r_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
