/*
 * Wraps an inflated a1_home_page view tree, whose root is a LinearLayout, in an object of final
 * fields pointing at twenty-one required descendants. Trees come from the layout resource through
 * inflate, which hands the root to bind, or from any existing tree passed to bind directly. bind
 * checks the ids one at a time in a fixed order, and the first miss ends the checks and becomes a
 * NullPointerException naming that id. Otherwise the private constructor stores every view, and
 * the instance never changes afterwards.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.CircleImageView;
import com.ai.wanjia.util.widget.RefreshableView;

public final class A1HomePageBinding implements ViewBinding {
  /**
   * Only the root view is private; getRoot exposes it typed as LinearLayout, matching the cast
   * bind applies.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView imBottom;

  /**
   * Declared with the app's own CircleImageView type, so the view under im_firstPhoto must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imFirstPhoto;

  @NonNull
  public final ImageView imMenu1;

  @NonNull
  public final ImageView imMenu2;

  @NonNull
  public final ImageView imMenu3;

  @NonNull
  public final ImageView imMenu4;

  @NonNull
  public final ImageView imMenu4Dian;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imWatch;

  @NonNull
  public final LinearLayout lBar;

  @NonNull
  public final LinearLayout lHomeContent;

  @NonNull
  public final LinearLayout lMenu1;

  @NonNull
  public final LinearLayout lMenu2;

  @NonNull
  public final LinearLayout lMenu3;

  @NonNull
  public final LinearLayout lMenu4;

  @NonNull
  public final RefreshableView refreshableView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBattery;

  /**
   * Typed LinearLayout, so bind only succeeds when the view with id tv_head_title is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvHeadTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is its only caller and passes it views already checked for null.
   */
  private A1HomePageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout headBar,
      @NonNull ImageView imBottom, @NonNull CircleImageView imFirstPhoto,
      @NonNull ImageView imMenu1, @NonNull ImageView imMenu2, @NonNull ImageView imMenu3,
      @NonNull ImageView imMenu4, @NonNull ImageView imMenu4Dian, @NonNull ImageView imMore,
      @NonNull ImageView imWatch, @NonNull LinearLayout lBar, @NonNull LinearLayout lHomeContent,
      @NonNull LinearLayout lMenu1, @NonNull LinearLayout lMenu2, @NonNull LinearLayout lMenu3,
      @NonNull LinearLayout lMenu4, @NonNull RefreshableView refreshableView,
      @NonNull ScrollView scrollView, @NonNull TextView tvBattery,
      @NonNull LinearLayout tvHeadTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.imBottom = imBottom;
    this.imFirstPhoto = imFirstPhoto;
    this.imMenu1 = imMenu1;
    this.imMenu2 = imMenu2;
    this.imMenu3 = imMenu3;
    this.imMenu4 = imMenu4;
    this.imMenu4Dian = imMenu4Dian;
    this.imMore = imMore;
    this.imWatch = imWatch;
    this.lBar = lBar;
    this.lHomeContent = lHomeContent;
    this.lMenu1 = lMenu1;
    this.lMenu2 = lMenu2;
    this.lMenu3 = lMenu3;
    this.lMenu4 = lMenu4;
    this.refreshableView = refreshableView;
    this.scrollView = scrollView;
    this.tvBattery = tvBattery;
    this.tvHeadTitle = tvHeadTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent supplies layout parameters for the root, and the result is not
   * added to any container.
   */
  @NonNull
  public static A1HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // instead of the new root. The root is added by hand below, so bind always gets the inflated
    // view.
    View root = inflater.inflate(R.layout.a1_home_page, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1HomePageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block past the return; only a run in which all
    // twenty-one lookups succeed returns from inside it.
    missingId: {
      id = R.id.head_bar;
      RelativeLayout headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.im_bottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.im_firstPhoto;
      // The generic lookup casts to CircleImageView at this assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out with a null.
      CircleImageView imFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imFirstPhoto == null) {
        break missingId;
      }

      id = R.id.im_menu1;
      ImageView imMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (imMenu1 == null) {
        break missingId;
      }

      id = R.id.im_menu2;
      ImageView imMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (imMenu2 == null) {
        break missingId;
      }

      id = R.id.im_menu3;
      ImageView imMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (imMenu3 == null) {
        break missingId;
      }

      id = R.id.im_menu4;
      ImageView imMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (imMenu4 == null) {
        break missingId;
      }

      id = R.id.im_menu4_dian;
      ImageView imMenu4Dian = ViewBindings.findChildViewById(rootView, id);
      if (imMenu4Dian == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.im_watch;
      ImageView imWatch = ViewBindings.findChildViewById(rootView, id);
      if (imWatch == null) {
        break missingId;
      }

      id = R.id.l_bar;
      LinearLayout lBar = ViewBindings.findChildViewById(rootView, id);
      if (lBar == null) {
        break missingId;
      }

      id = R.id.l_home_content;
      LinearLayout lHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (lHomeContent == null) {
        break missingId;
      }

      id = R.id.l_menu1;
      LinearLayout lMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (lMenu1 == null) {
        break missingId;
      }

      id = R.id.l_menu2;
      LinearLayout lMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (lMenu2 == null) {
        break missingId;
      }

      id = R.id.l_menu3;
      LinearLayout lMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (lMenu3 == null) {
        break missingId;
      }

      id = R.id.l_menu4;
      LinearLayout lMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (lMenu4 == null) {
        break missingId;
      }

      id = R.id.refreshable_view;
      // The same holds for the app's RefreshableView type: a mismatch surfaces as
      // ClassCastException, not as the missing-view message.
      RefreshableView refreshableView = ViewBindings.findChildViewById(rootView, id);
      if (refreshableView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      LinearLayout tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike in the lookups, the root is only cast here, after every child is found; a root that
      // is not a LinearLayout throws ClassCastException at this point.
      return new A1HomePageBinding((LinearLayout) rootView, headBar, imBottom, imFirstPhoto,
          imMenu1, imMenu2, imMenu3, imMenu4, imMenu4Dian, imMore, imWatch, lBar, lHomeContent,
          lMenu1, lMenu2, lMenu3, lMenu4, refreshableView, scrollView, tvBattery, tvHeadTitle,
          tvName);
    }
    // id names the failed lookup. If all views through im_menu3 are present but im_menu4 is
    // absent, id is R.id.im_menu4 and the message ends with a name in the form
    // package:id/im_menu4.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are not examined, so only the earliest missing view in the lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
