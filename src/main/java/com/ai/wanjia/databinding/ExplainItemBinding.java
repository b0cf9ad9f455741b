/*
 * Binds the explain_item layout: inflate creates the view tree, and bind finds the top image and
 * the content text under the root. It returns them in an instance, or throws with the name of the
 * first id not found. Lookups run in field order, so with both views absent only im_top is
 * reported.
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

@SuppressWarnings("unused")
public final class ExplainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTop;

  @NonNull
  public final TextView tvContent;

  private ExplainItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTop,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imTop = imTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root itself; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.explain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.im_top;
      ImageView imTop = ViewBindings.findChildViewById(rootView, id);
      if (imTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new ExplainItemBinding((LinearLayout) rootView, imTop, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
