/*
 * Gives callers typed references to the views of the personal_account layout, whose root is a
 * LinearLayout. Either inflate method inflates that layout and hands the root to bind. bind looks
 * up each required child by ID in a fixed order and throws on the first one that is absent; only
 * when all 28 are found does it call the private constructor. Each public field is final and set
 * once, so a returned instance never holds a null view.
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
import com.ai.wanjia.util.RoundTopImageView;

/**
 * Implements ViewBinding so code that knows only that interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class PersonalAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, after the cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final RoundTopImageView imFirstPhoto;

  /**
   * Declared as a LinearLayout. The lookup in bind assigns its generic result to a LinearLayout
   * variable, so a view of another class under this ID would throw ClassCastException there.
   */
  @NonNull
  public final LinearLayout imPhoto;

  @NonNull
  public final ImageView imgBirth;

  @NonNull
  public final ImageView imgBu;

  @NonNull
  public final ImageView imgHeight;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgLeftBirth;

  @NonNull
  public final ImageView imgLeftBu;

  @NonNull
  public final ImageView imgLeftHeight;

  @NonNull
  public final ImageView imgLeftHistory;

  @NonNull
  public final ImageView imgLeftUsersex;

  @NonNull
  public final ImageView imgLeftWeight;

  @NonNull
  public final ImageView imgUsersex;

  @NonNull
  public final ImageView imgWeight;

  @NonNull
  public final RelativeLayout myBirth;

  @NonNull
  public final RelativeLayout myBu;

  @NonNull
  public final RelativeLayout myHeight;

  @NonNull
  public final RelativeLayout myHistory;

  @NonNull
  public final RelativeLayout myUsersex;

  @NonNull
  public final RelativeLayout myWeight;

  /**
   * This ScrollView is found as a child under the LinearLayout root, whereas in PersonalMyBinding
   * the ScrollView is the root itself.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsersex;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only stores each argument in the field of the same name. Nothing is validated here, because
   * bind calls this only after every lookup has returned a non-null view.
   */
  private PersonalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTopImageView imFirstPhoto, @NonNull LinearLayout imPhoto,
      @NonNull ImageView imgBirth, @NonNull ImageView imgBu, @NonNull ImageView imgHeight,
      @NonNull ImageView imgHistory, @NonNull ImageView imgLeftBirth, @NonNull ImageView imgLeftBu,
      @NonNull ImageView imgLeftHeight, @NonNull ImageView imgLeftHistory,
      @NonNull ImageView imgLeftUsersex, @NonNull ImageView imgLeftWeight,
      @NonNull ImageView imgUsersex, @NonNull ImageView imgWeight, @NonNull RelativeLayout myBirth,
      @NonNull RelativeLayout myBu, @NonNull RelativeLayout myHeight,
      @NonNull RelativeLayout myHistory, @NonNull RelativeLayout myUsersex,
      @NonNull RelativeLayout myWeight, @NonNull ScrollView scrollView1, @NonNull TextView tvBirth,
      @NonNull TextView tvBu, @NonNull TextView tvHeight, @NonNull TextView tvHistory,
      @NonNull TextView tvName, @NonNull TextView tvUsersex, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.imFirstPhoto = imFirstPhoto;
    this.imPhoto = imPhoto;
    this.imgBirth = imgBirth;
    this.imgBu = imgBu;
    this.imgHeight = imgHeight;
    this.imgHistory = imgHistory;
    this.imgLeftBirth = imgLeftBirth;
    this.imgLeftBu = imgLeftBu;
    this.imgLeftHeight = imgLeftHeight;
    this.imgLeftHistory = imgLeftHistory;
    this.imgLeftUsersex = imgLeftUsersex;
    this.imgLeftWeight = imgLeftWeight;
    this.imgUsersex = imgUsersex;
    this.imgWeight = imgWeight;
    this.myBirth = myBirth;
    this.myBu = myBu;
    this.myHeight = myHeight;
    this.myHistory = myHistory;
    this.myUsersex = myUsersex;
    this.myWeight = myWeight;
    this.scrollView1 = scrollView1;
    this.tvBirth = tvBirth;
    this.tvBu = tvBu;
    this.tvHeight = tvHeight;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvUsersex = tvUsersex;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers that need the concrete type avoid a cast.
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so no container supplies LayoutParams for the inflated
   * root. The caller adds getRoot() to a parent later if needed.
   */
  @NonNull
  public static PersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView to work. The inflater is
   * always told not to attach, so it returns the inflated root itself rather than the parent, and
   * bind receives the LinearLayout. The parent is still passed so the root's LayoutParams are
   * built from it.
   */
  @NonNull
  public static PersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. The order of
    // lookups decides which ID is reported when several are missing; reordering changes only the
    // message.
    missingId: {
      id = R.id.im_firstPhoto;
      // findChildViewById returns null, not an exception, when no view under rootView has this ID.
      // The typed result is cast on assignment.
      RoundTopImageView imFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imFirstPhoto == null) {
        break missingId;
      }

      id = R.id.im_Photo;
      LinearLayout imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.img_birth;
      ImageView imgBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgBirth == null) {
        break missingId;
      }

      id = R.id.img_bu;
      ImageView imgBu = ViewBindings.findChildViewById(rootView, id);
      if (imgBu == null) {
        break missingId;
      }

      id = R.id.img_height;
      ImageView imgHeight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeight == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_left_birth;
      ImageView imgLeftBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBirth == null) {
        break missingId;
      }

      id = R.id.img_left_bu;
      ImageView imgLeftBu = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBu == null) {
        break missingId;
      }

      id = R.id.img_left_height;
      ImageView imgLeftHeight = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftHeight == null) {
        break missingId;
      }

      id = R.id.img_left_history;
      ImageView imgLeftHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftHistory == null) {
        break missingId;
      }

      id = R.id.img_left_usersex;
      ImageView imgLeftUsersex = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUsersex == null) {
        break missingId;
      }

      id = R.id.img_left_weight;
      ImageView imgLeftWeight = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftWeight == null) {
        break missingId;
      }

      id = R.id.img_usersex;
      ImageView imgUsersex = ViewBindings.findChildViewById(rootView, id);
      if (imgUsersex == null) {
        break missingId;
      }

      id = R.id.img_weight;
      ImageView imgWeight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeight == null) {
        break missingId;
      }

      id = R.id.my_birth;
      RelativeLayout myBirth = ViewBindings.findChildViewById(rootView, id);
      if (myBirth == null) {
        break missingId;
      }

      id = R.id.my_bu;
      RelativeLayout myBu = ViewBindings.findChildViewById(rootView, id);
      if (myBu == null) {
        break missingId;
      }

      id = R.id.my_height;
      RelativeLayout myHeight = ViewBindings.findChildViewById(rootView, id);
      if (myHeight == null) {
        break missingId;
      }

      id = R.id.my_history;
      RelativeLayout myHistory = ViewBindings.findChildViewById(rootView, id);
      if (myHistory == null) {
        break missingId;
      }

      id = R.id.my_usersex;
      RelativeLayout myUsersex = ViewBindings.findChildViewById(rootView, id);
      if (myUsersex == null) {
        break missingId;
      }

      id = R.id.my_weight;
      RelativeLayout myWeight = ViewBindings.findChildViewById(rootView, id);
      if (myWeight == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_bu;
      TextView tvBu = ViewBindings.findChildViewById(rootView, id);
      if (tvBu == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_usersex;
      TextView tvUsersex = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersex == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast holds only if the root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all 28 children were found.
      return new PersonalAccountBinding((LinearLayout) rootView, imFirstPhoto, imPhoto, imgBirth,
          imgBu, imgHeight, imgHistory, imgLeftBirth, imgLeftBu, imgLeftHeight, imgLeftHistory,
          imgLeftUsersex, imgLeftWeight, imgUsersex, imgWeight, myBirth, myBu, myHeight, myHistory,
          myUsersex, myWeight, scrollView1, tvBirth, tvBu, tvHeight, tvHistory, tvName, tvUsersex,
          tvWeight);
    }
    // Example: if im_firstPhoto and im_Photo are found but img_birth is not, id still equals
    // R.id.img_birth at the break. The name resolved here then ends in id/img_birth.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and the message names the
    // first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
