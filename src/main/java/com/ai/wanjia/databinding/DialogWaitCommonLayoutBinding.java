/*
 * Binds the dialog_wait_common_layout resource to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up the content and title text views beneath that root and
 * stores them together with it. bind may also be called on a root inflated elsewhere. An instance
 * is created only when both views are present; otherwise bind throws, naming the first absent id.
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

@SuppressWarnings("unused")
public final class DialogWaitCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  private DialogWaitCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContentTv, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent;
    // the parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_wait_common_layout, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitCommonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialog_content_tv;
      TextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new DialogWaitCommonLayoutBinding((LinearLayout) rootView, dialogContentTv,
          dialogTitleTv);
    }
    // If only the title is missing, id still holds R.id.dialog_title_tv, so the message ends in
    // its full package:id/dialog_title_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
