/*
 * Binds the feedback layout, whose RelativeLayout root holds a button, two nested RelativeLayouts
 * and an editable text field. inflate produces the tree and defers to bind, which resolves the
 * four ids in order. bind either returns an instance holding all of them or throws, naming the
 * first one missing, and it also works on a root inflated elsewhere.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

@SuppressWarnings("unused")
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGonext;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final EditText tvContent;

  private FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btGonext,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlContent,
      @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.btGonext = btGonext;
    this.relativeLayout1 = relativeLayout1;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; the binding still wraps the inflated
      // root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bt_gonext;
      Button btGonext = ViewBindings.findChildViewById(rootView, id);
      if (btGonext == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The found view is cast to EditText on assignment, so a view with this id that is only a
      // TextView would throw ClassCastException here. The same id name in another layout does not
      // clash because the search is limited to this root.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new FeedbackBinding((RelativeLayout) rootView, btGonext, relativeLayout1, rlContent,
          tvContent);
    }
    // For example, if rl_content is absent, the checks for bt_gonext and relativeLayout1 have
    // passed, id holds R.id.rl_content, and tv_content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
