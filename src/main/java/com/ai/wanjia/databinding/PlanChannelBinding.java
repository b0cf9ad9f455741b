/*
 * Exposes the plan_channel layout's container and its four text views as typed fields, so callers
 * do not look up ids themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id before it constructs the object, and it also accepts a tree
 * inflated elsewhere. An instance never holds a null view, because a missing id makes bind throw
 * instead.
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

public final class PlanChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lChannel;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannel1;

  @NonNull
  public final TextView tvChannel2;

  @NonNull
  public final TextView tvLine;

  private PlanChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lChannel,
      @NonNull TextView tvChannel, @NonNull TextView tvChannel1, @NonNull TextView tvChannel2,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.lChannel = lChannel;
    this.tvChannel = tvChannel;
    this.tvChannel1 = tvChannel1;
    this.tvChannel2 = tvChannel2;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to resolve against, and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, and the parent, if
    // given, only supplies LayoutParams. addView does the attaching, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.plan_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.l_channel;
      LinearLayout lChannel = ViewBindings.findChildViewById(rootView, id);
      if (lChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel1;
      TextView tvChannel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel1 == null) {
        break missingId;
      }

      id = R.id.tv_channel2;
      TextView tvChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel2 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PlanChannelBinding((LinearLayout) rootView, lChannel, tvChannel, tvChannel1,
          tvChannel2, tvLine);
    }
    // This is reached only by a break. getResourceName gives the package:type/entry name, so a
    // missing tv_line produces a message ending in id/tv_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
