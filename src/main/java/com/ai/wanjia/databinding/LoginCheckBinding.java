/*
 * Wraps the login_check layout with typed references to its RelativeLayout root and eight required
 * child views. These include a PhoneEditText, a VerificationCodeInputView from the
 * com.wynsbin.vciv library, two LinearLayouts and the Button tvLogin. Either inflate overload
 * leads into bind, which builds the binding through the private constructor only after every view
 * is found. The fields are final and public, so callers read the views directly and the binding
 * never changes target.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.PhoneEditText;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class LoginCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhoneEditText ePhone;

  @NonNull
  public final VerificationCodeInputView etPhonenum;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lBack;

  @NonNull
  public final LinearLayout lShow;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShow;

  private LoginCheckBinding(@NonNull RelativeLayout rootView, @NonNull PhoneEditText ePhone,
      @NonNull VerificationCodeInputView etPhonenum, @NonNull ImageView imBack,
      @NonNull LinearLayout lBack, @NonNull LinearLayout lShow, @NonNull Button tvLogin,
      @NonNull TextView tvNumber, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ePhone = ePhone;
    this.etPhonenum = etPhonenum;
    this.imBack = imBack;
    this.lBack = lBack;
    this.lShow = lShow;
    this.tvLogin = tvLogin;
    this.tvNumber = tvNumber;
    this.tvShow = tvShow;
  }

  /**
   * Returns RelativeLayout, a covariant narrowing of ViewBinding.getRoot, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires.
    // Attaching to parent, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.login_check, parent, false);
    if (attachToParent) {
      // There is no null check on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order and stop at the first miss. A tree lacking l_back and tv_show
   * passes e_phone, et_phonenum and im_back, breaks at l_back and reports only l_back.
   */
  @NonNull
  public static LoginCheckBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.e_phone;
      PhoneEditText ePhone = ViewBindings.findChildViewById(rootView, id);
      if (ePhone == null) {
        break missingId;
      }

      id = R.id.et_phonenum;
      VerificationCodeInputView etPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenum == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.l_back;
      LinearLayout lBack = ViewBindings.findChildViewById(rootView, id);
      if (lBack == null) {
        break missingId;
      }

      id = R.id.l_show;
      LinearLayout lShow = ViewBindings.findChildViewById(rootView, id);
      if (lShow == null) {
        break missingId;
      }

      id = R.id.tv_login;
      Button tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type fails with
      // ClassCastException rather than a missing-view message.
      return new LoginCheckBinding((RelativeLayout) rootView, ePhone, etPhonenum, imBack, lBack,
          lShow, tvLogin, tvNumber, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
