/*
 * Gives callers typed references to the views of the personal_my layout, whose root is a
 * ScrollView. Both inflate methods inflate that layout and pass the root to bind. bind fetches 34
 * required children by ID in a fixed order and throws on the first one absent; only when all are
 * present does it call the private constructor. Every public field is final and assigned once, so
 * a binding never holds a null view, and the root must really be a ScrollView for the final cast
 * in bind to succeed.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ai.wanjia.util.RoundTopImageView;

/**
 * Implements ViewBinding, so getRoot hands the ScrollView to code that knows only the interface.
 * Instances exist only through bind, since the constructor is private.
 */
public final class PersonalMyBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView; it is the same object bind received, exposed only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A LinearLayout, not a text view. bind assigns its lookup to a LinearLayout variable, so a view
   * of another class under this ID would throw ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout apkVersion;

  /**
   * The only Button field in this binding. Like every field it is non-null once bind returns, so
   * listeners can be attached to it directly.
   */
  @NonNull
  public final Button btExit;

  @NonNull
  public final LinearLayout frameBaseLayout;

  @NonNull
  public final ImageView imAgree;

  @NonNull
  public final ImageView imApkVersion;

  @NonNull
  public final ImageView imData;

  @NonNull
  public final ImageView imExit;

  @NonNull
  public final ImageView imFeedback;

  @NonNull
  public final ImageView imPrivacy;

  /**
   * Typed as RoundTopImageView from the app's util package. The view with this ID in the layout
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTopImageView imPyPhoto;

  @NonNull
  public final ImageView imZhuxiao;

  @NonNull
  public final ImageView imgDian;

  /**
   * This field and the LinearLayout, RelativeLayout and TextView fields after it are all required
   * just like the ones above. A layout lacking any of these IDs makes bind throw instead of
   * returning a partial binding.
   */
  @NonNull
  public final LinearLayout lAgree;

  @NonNull
  public final LinearLayout lData;

  @NonNull
  public final LinearLayout lExit;

  @NonNull
  public final LinearLayout lFeedback;

  @NonNull
  public final LinearLayout lPhoto;

  @NonNull
  public final LinearLayout lPrivacy;

  @NonNull
  public final LinearLayout lyUsrname;

  @NonNull
  public final RelativeLayout rPhoto;

  @NonNull
  public final RelativeLayout rUser;

  @NonNull
  public final TextView rightAgree;

  @NonNull
  public final TextView rightApkVersion;

  @NonNull
  public final TextView rightData;

  @NonNull
  public final TextView rightExit;

  @NonNull
  public final TextView rightFeedback;

  @NonNull
  public final TextView rightPrivacy;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  /**
   * The last field and the last lookup in bind, so it is reported as missing only when every
   * earlier ID was found.
   */
  @NonNull
  public final TextView username;

  /**
   * Stores each argument in the field of the same name, with parameters in field order. It checks
   * nothing, because bind reaches it only after all 34 lookups have succeeded.
   */
  private PersonalMyBinding(@NonNull ScrollView rootView, @NonNull LinearLayout apkVersion,
      @NonNull Button btExit, @NonNull LinearLayout frameBaseLayout, @NonNull ImageView imAgree,
      @NonNull ImageView imApkVersion, @NonNull ImageView imData, @NonNull ImageView imExit,
      @NonNull ImageView imFeedback, @NonNull ImageView imPrivacy,
      @NonNull RoundTopImageView imPyPhoto, @NonNull ImageView imZhuxiao,
      @NonNull ImageView imgDian, @NonNull LinearLayout lAgree, @NonNull LinearLayout lData,
      @NonNull LinearLayout lExit, @NonNull LinearLayout lFeedback, @NonNull LinearLayout lPhoto,
      @NonNull LinearLayout lPrivacy, @NonNull LinearLayout lyUsrname,
      @NonNull RelativeLayout rPhoto, @NonNull RelativeLayout rUser,
      @NonNull TextView rightAgree, @NonNull TextView rightApkVersion,
      @NonNull TextView rightData, @NonNull TextView rightExit, @NonNull TextView rightFeedback,
      @NonNull TextView rightPrivacy, @NonNull TextView tvAgree, @NonNull TextView tvData,
      @NonNull TextView tvExit, @NonNull TextView tvFeedback, @NonNull TextView tvPrivacy,
      @NonNull TextView tvVersion, @NonNull TextView username) {
    this.rootView = rootView;
    this.apkVersion = apkVersion;
    this.btExit = btExit;
    this.frameBaseLayout = frameBaseLayout;
    this.imAgree = imAgree;
    this.imApkVersion = imApkVersion;
    this.imData = imData;
    this.imExit = imExit;
    this.imFeedback = imFeedback;
    this.imPrivacy = imPrivacy;
    this.imPyPhoto = imPyPhoto;
    this.imZhuxiao = imZhuxiao;
    this.imgDian = imgDian;
    this.lAgree = lAgree;
    this.lData = lData;
    this.lExit = lExit;
    this.lFeedback = lFeedback;
    this.lPhoto = lPhoto;
    this.lPrivacy = lPrivacy;
    this.lyUsrname = lyUsrname;
    this.rPhoto = rPhoto;
    this.rUser = rUser;
    this.rightAgree = rightAgree;
    this.rightApkVersion = rightApkVersion;
    this.rightData = rightData;
    this.rightExit = rightExit;
    this.rightFeedback = rightFeedback;
    this.rightPrivacy = rightPrivacy;
    this.tvAgree = tvAgree;
    this.tvData = tvData;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root typed as ScrollView, so callers can add it to a container or scroll it
    // without a cast.
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so no container supplies LayoutParams for the inflated
   * root. The caller adds getRoot() to a parent itself if needed.
   */
  @NonNull
  public static PersonalMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is always told not to
   * attach, so it returns the inflated ScrollView rather than the parent, and that view is what
   * bind receives; attaching happens afterwards through addView.
   */
  @NonNull
  public static PersonalMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // Each step assigns id before its lookup and breaks out of this labeled block on null, which
    // skips the return. Once a lookup fails, none of the later views is searched for.
    missingId: {
      id = R.id.apkVersion;
      // Returns null, not an exception, when no view under rootView carries this ID. The generic
      // result is cast to the declared type on assignment.
      LinearLayout apkVersion = ViewBindings.findChildViewById(rootView, id);
      if (apkVersion == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      Button btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.frame_base_layout;
      LinearLayout frameBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameBaseLayout == null) {
        break missingId;
      }

      id = R.id.im_agree;
      ImageView imAgree = ViewBindings.findChildViewById(rootView, id);
      if (imAgree == null) {
        break missingId;
      }

      id = R.id.im_apkVersion;
      ImageView imApkVersion = ViewBindings.findChildViewById(rootView, id);
      if (imApkVersion == null) {
        break missingId;
      }

      id = R.id.im_data;
      ImageView imData = ViewBindings.findChildViewById(rootView, id);
      if (imData == null) {
        break missingId;
      }

      id = R.id.im_exit;
      ImageView imExit = ViewBindings.findChildViewById(rootView, id);
      if (imExit == null) {
        break missingId;
      }

      id = R.id.im_feedback;
      ImageView imFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imFeedback == null) {
        break missingId;
      }

      id = R.id.im_privacy;
      ImageView imPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imPrivacy == null) {
        break missingId;
      }

      id = R.id.im_py_photo;
      RoundTopImageView imPyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPyPhoto == null) {
        break missingId;
      }

      id = R.id.im_zhuxiao;
      ImageView imZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (imZhuxiao == null) {
        break missingId;
      }

      id = R.id.img_dian;
      ImageView imgDian = ViewBindings.findChildViewById(rootView, id);
      if (imgDian == null) {
        break missingId;
      }

      id = R.id.l_agree;
      LinearLayout lAgree = ViewBindings.findChildViewById(rootView, id);
      if (lAgree == null) {
        break missingId;
      }

      id = R.id.l_data;
      LinearLayout lData = ViewBindings.findChildViewById(rootView, id);
      if (lData == null) {
        break missingId;
      }

      id = R.id.l_exit;
      LinearLayout lExit = ViewBindings.findChildViewById(rootView, id);
      if (lExit == null) {
        break missingId;
      }

      id = R.id.l_feedback;
      LinearLayout lFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lFeedback == null) {
        break missingId;
      }

      id = R.id.l_photo;
      LinearLayout lPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lPhoto == null) {
        break missingId;
      }

      id = R.id.l_privacy;
      LinearLayout lPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lPrivacy == null) {
        break missingId;
      }

      id = R.id.ly_usrname;
      LinearLayout lyUsrname = ViewBindings.findChildViewById(rootView, id);
      if (lyUsrname == null) {
        break missingId;
      }

      id = R.id.r_photo;
      RelativeLayout rPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rPhoto == null) {
        break missingId;
      }

      id = R.id.r_user;
      RelativeLayout rUser = ViewBindings.findChildViewById(rootView, id);
      if (rUser == null) {
        break missingId;
      }

      id = R.id.right_agree;
      TextView rightAgree = ViewBindings.findChildViewById(rootView, id);
      if (rightAgree == null) {
        break missingId;
      }

      id = R.id.right_apkVersion;
      TextView rightApkVersion = ViewBindings.findChildViewById(rootView, id);
      if (rightApkVersion == null) {
        break missingId;
      }

      id = R.id.right_data;
      TextView rightData = ViewBindings.findChildViewById(rootView, id);
      if (rightData == null) {
        break missingId;
      }

      id = R.id.right_exit;
      TextView rightExit = ViewBindings.findChildViewById(rootView, id);
      if (rightExit == null) {
        break missingId;
      }

      id = R.id.right_feedback;
      TextView rightFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rightFeedback == null) {
        break missingId;
      }

      id = R.id.right_privacy;
      TextView rightPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rightPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, even though all
      // 34 lookups have passed.
      return new PersonalMyBinding((ScrollView) rootView, apkVersion, btExit, frameBaseLayout,
          imAgree, imApkVersion, imData, imExit, imFeedback, imPrivacy, imPyPhoto, imZhuxiao,
          imgDian, lAgree, lData, lExit, lFeedback, lPhoto, lPrivacy, lyUsrname, rPhoto, rUser,
          rightAgree, rightApkVersion, rightData, rightExit, rightFeedback, rightPrivacy, tvAgree,
          tvData, tvExit, tvFeedback, tvPrivacy, tvVersion, username);
    }
    // Example: if apkVersion, bt_exit and frame_base_layout are found but im_agree is not, id
    // equals R.id.im_agree at the break. The name resolved here then ends in id/im_agree and
    // follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
