/*
 * Binds the heart of the home_bu layout: one Button, four EditText fields and a ScrollView under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind finds each view in a
 * fixed order and builds an immutable holder. If any view is absent, it throws, naming the first
 * one missing.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

/**
 * Created only by bind. All six public fields are final and non-null once an instance exists.
 */
public final class HomeBuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText etShousuo;

  @NonNull
  public final EditText etShuzhang;

  @NonNull
  public final EditText etXinlv;

  @NonNull
  public final EditText etXuetang;

  @NonNull
  public final ScrollView scrollView;

  private HomeBuBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
      @NonNull EditText etShousuo, @NonNull EditText etShuzhang, @NonNull EditText etXinlv,
      @NonNull EditText etXuetang, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etShousuo = etShousuo;
    this.etShuzhang = etShuzhang;
    this.etXinlv = etXinlv;
    this.etXuetang = etXuetang;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false on inflation. Attaching is left to the explicit addView
    // step below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBuBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block. Reaching the return means all six
    // views were found.
    missingId: {
      // Assigning id before each lookup makes the error name the exact view missing. Example: if
      // b_submit exists but et_shousuo does not, the message names et_shousuo.
      id = R.id.b_submit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.et_shousuo;
      EditText etShousuo = ViewBindings.findChildViewById(rootView, id);
      if (etShousuo == null) {
        break missingId;
      }

      id = R.id.et_shuzhang;
      EditText etShuzhang = ViewBindings.findChildViewById(rootView, id);
      if (etShuzhang == null) {
        break missingId;
      }

      id = R.id.et_xinlv;
      EditText etXinlv = ViewBindings.findChildViewById(rootView, id);
      if (etXinlv == null) {
        break missingId;
      }

      id = R.id.et_xuetang;
      EditText etXuetang = ViewBindings.findChildViewById(rootView, id);
      if (etXuetang == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new HomeBuBinding((RelativeLayout) rootView, bSubmit, etShousuo, etShuzhang, etXinlv,
          etXuetang, scrollView);
    }
    // Converts the failing numeric id into its resource name, of the form package:id/entry, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
