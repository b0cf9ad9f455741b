/*
 * Binds the report layout under a RelativeLayout root. The layout has a scroll view, two linear
 * containers and seven text views, whose field names suggest name, sex, age, height, weight, BMI
 * and date. inflate turns the resource into a view tree and passes it to bind. bind looks up all
 * ten required children in declaration order and builds the object only when every one is present.
 * A missing view makes bind throw with the first absent id's resource name, so callers never
 * receive a partly bound instance.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class ReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lItem;

  @NonNull
  public final LinearLayout lRisk;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  private ReportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lItem,
      @NonNull LinearLayout lRisk, @NonNull ScrollView scrollView, @NonNull TextView tvAge,
      @NonNull TextView tvBmi, @NonNull TextView tvDate, @NonNull TextView tvHeight,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.lItem = lItem;
    this.lRisk = lRisk;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvBmi = tvBmi;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied, and the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout's own root even when a parent is supplied; the
    // parent only affects LayoutParams. The explicit addView performs the attachment, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be handed a tree that was already inflated, provided its root is a
   * RelativeLayout and every required id exists somewhere below that root.
   */
  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each lookup searches the root's descendants but not the root itself. The order of these
      // checks decides which id is reported when more than one is missing.
      id = R.id.l_item;
      LinearLayout lItem = ViewBindings.findChildViewById(rootView, id);
      if (lItem == null) {
        break missingId;
      }

      id = R.id.l_risk;
      LinearLayout lRisk = ViewBindings.findChildViewById(rootView, id);
      if (lRisk == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findChildViewById returns an unchecked generic type, so a non-ScrollView element with this
      // id throws ClassCastException here instead of breaking out.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        // If tv_date and tv_weight were both absent, the break here would leave id at tv_date, and
        // only tv_date would appear in the message.
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The root cast fails if the
      // layout's top element is not a RelativeLayout.
      return new ReportBinding((RelativeLayout) rootView, lItem, lRisk, scrollView, tvAge, tvBmi,
          tvDate, tvHeight, tvName, tvSex, tvWeight);
    }
    // getResourceName converts the failing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
