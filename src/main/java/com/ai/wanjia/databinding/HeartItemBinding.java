/*
 * Binds the views of the heart_item layout, a LinearLayout root with seven required children, to
 * final fields. inflate builds the tree and passes it to bind. bind finds each child by id in a
 * fixed order and throws, naming the first absent one, if any lookup fails. An instance exists
 * only when all seven children were found.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

/**
 * Created only through bind. Every public field is therefore non-null and refers to a view inside
 * the root's tree.
 */
public final class HeartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imContent;

  @NonNull
  public final ImageView imHeart;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final RelativeLayout rTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind calls it, after checking that all seven lookups returned a view.
   */
  private HeartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imContent,
      @NonNull ImageView imHeart, @NonNull LinearLayout lContent, @NonNull RelativeLayout rTop,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imContent = imContent;
    this.imHeart = imHeart;
    this.lContent = lContent;
    this.rTop = rTop;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here. Attaching happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.heart_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup lands after this block. id then still holds the id that was
    // tried last, which is the missing one.
    missingId: {
      id = R.id.im_content;
      ImageView imContent = ViewBindings.findChildViewById(rootView, id);
      if (imContent == null) {
        break missingId;
      }

      id = R.id.im_heart;
      ImageView imHeart = ViewBindings.findChildViewById(rootView, id);
      if (imHeart == null) {
        break missingId;
      }

      id = R.id.l_content;
      LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.r_top;
      RelativeLayout rTop = ViewBindings.findChildViewById(rootView, id);
      if (rTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // heart_detail uses the same id name. The lookup is scoped to this rootView, so only the
      // date view inside this item is found.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree passed in is not a LinearLayout.
      return new HeartItemBinding((LinearLayout) rootView, imContent, imHeart, lContent, rTop,
          tvContent, tvDate, tvTitle);
    }
    // Example: with every view present except tv_title, id equals R.id.tv_title here. The message
    // then ends in the name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
