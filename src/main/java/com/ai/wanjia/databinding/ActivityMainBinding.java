/*
 * Binds the activity_main tree, a FrameLayout root with six required descendants including a
 * ViewPager and the app's CircleIndicator. inflate builds the tree and hands its root to bind.
 * bind resolves the ids in order and either returns an instance whose final fields never change or
 * throws naming the first id it could not find.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ai.wanjia.R;
import com.ai.wanjia.util.CircleIndicator;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btGonext;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView welcomeLeft;

  @NonNull
  public final ViewPager welcomePager;

  @NonNull
  public final FrameLayout welcomePanel;

  @NonNull
  public final ImageView welcomeRight;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button btGonext,
      @NonNull CircleIndicator indicator, @NonNull ImageView welcomeLeft,
      @NonNull ViewPager welcomePager, @NonNull FrameLayout welcomePanel,
      @NonNull ImageView welcomeRight) {
    this.rootView = rootView;
    this.btGonext = btGonext;
    this.indicator = indicator;
    this.welcomeLeft = welcomeLeft;
    this.welcomePager = welcomePager;
    this.welcomePanel = welcomePanel;
    this.welcomeRight = welcomeRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that it returns the inflated root rather than
    // the parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, skipping the return. For example, a tree
    // lacking only welcomePager passes the first three checks and leaves id at R.id.welcomePager
    // for the message below.
    missingId: {
      id = R.id.bt_gonext;
      Button btGonext = ViewBindings.findChildViewById(rootView, id);
      if (btGonext == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The result is cast to CircleIndicator at this assignment, so a view with this id but a
      // different class throws ClassCastException.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.welcome_left;
      ImageView welcomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLeft == null) {
        break missingId;
      }

      id = R.id.welcomePager;
      ViewPager welcomePager = ViewBindings.findChildViewById(rootView, id);
      if (welcomePager == null) {
        break missingId;
      }

      id = R.id.welcomePanel;
      FrameLayout welcomePanel = ViewBindings.findChildViewById(rootView, id);
      if (welcomePanel == null) {
        break missingId;
      }

      id = R.id.welcome_right;
      ImageView welcomeRight = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRight == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a non-FrameLayout root fails here
      // with ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, btGonext, indicator, welcomeLeft,
          welcomePager, welcomePanel, welcomeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
