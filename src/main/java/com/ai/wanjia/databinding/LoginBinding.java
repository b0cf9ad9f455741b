/*
 * Wraps the login layout with typed references to its RelativeLayout root and nine required child
 * views. These include a PhoneEditText, the ImageView imDelete, the RelativeLayout rAgree and the
 * Button tvLogin. Both inflate overloads end in bind, which checks each view in turn and calls the
 * private constructor only when all are present. The fields are final, so the binding stays tied
 * to one inflated tree and screen code reads them directly.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.PhoneEditText;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhoneEditText etPhonenum;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final RelativeLayout rAgree;

  @NonNull
  public final TextView tYhxy;

  @NonNull
  public final TextView tYsxy;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText64;

  /**
   * Private; bind is its only caller and has already checked each argument against null.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull PhoneEditText etPhonenum,
      @NonNull ImageView imDelete, @NonNull RelativeLayout rAgree, @NonNull TextView tYhxy,
      @NonNull TextView tYsxy, @NonNull TextView tvAgree, @NonNull Button tvLogin,
      @NonNull TextView tvText1, @NonNull TextView tvText64) {
    this.rootView = rootView;
    this.etPhonenum = etPhonenum;
    this.imDelete = imDelete;
    this.rAgree = rAgree;
    this.tYhxy = tYhxy;
    this.tYsxy = tYsxy;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvText1 = tvText1;
    this.tvText64 = tvText64;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout's own RelativeLayout root for
    // bind. A given parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. When et_phonenum is present but im_delete is missing, the
   * second lookup breaks out and the error names im_delete, whatever else is also missing.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_phonenum;
      PhoneEditText etPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenum == null) {
        break missingId;
      }

      id = R.id.im_delete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.r_agree;
      RelativeLayout rAgree = ViewBindings.findChildViewById(rootView, id);
      if (rAgree == null) {
        break missingId;
      }

      id = R.id.t_yhxy;
      TextView tYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tYhxy == null) {
        break missingId;
      }

      id = R.id.t_ysxy;
      TextView tYsxy = ViewBindings.findChildViewById(rootView, id);
      if (tYsxy == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_login;
      Button tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text64;
      TextView tvText64 = ViewBindings.findChildViewById(rootView, id);
      if (tvText64 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups, so a root of another type
      // fails here with ClassCastException.
      return new LoginBinding((RelativeLayout) rootView, etPhonenum, imDelete, rAgree, tYhxy, tYsxy,
          tvAgree, tvLogin, tvText1, tvText64);
    }
    // Reached only by a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
