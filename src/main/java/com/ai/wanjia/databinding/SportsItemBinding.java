/*
 * Gives typed access to the views of the sports_item layout, whose root is a LinearLayout. The
 * inflate overloads create that layout and pass the root to bind. bind finds each required child
 * by id in field order, throws on the first missing one, and otherwise builds the binding through
 * the private constructor, so every field of an instance is non-null.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class SportsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rSleft;

  /**
   * rSlleft and rSleft differ by one letter and come from separate ids, r_slleft and r_sleft; bind
   * looks them up independently.
   */
  @NonNull
  public final RelativeLayout rSlleft;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvHeartrate;

  @NonNull
  public final TextView tvHuxi;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSportTime;

  private SportsItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rSleft,
      @NonNull RelativeLayout rSlleft, @NonNull TextView tvCalorie, @NonNull TextView tvHeartrate,
      @NonNull TextView tvHuxi, @NonNull TextView tvLeft, @NonNull TextView tvSportTime) {
    this.rootView = rootView;
    this.rSleft = rSleft;
    this.rSlleft = rSlleft;
    this.tvCalorie = tvCalorie;
    this.tvHeartrate = tvHeartrate;
    this.tvHuxi = tvHuxi;
    this.tvLeft = tvLeft;
    this.tvSportTime = tvSportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind gets the item root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sports_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.r_sleft;
      RelativeLayout rSleft = ViewBindings.findChildViewById(rootView, id);
      if (rSleft == null) {
        break missingId;
      }

      id = R.id.r_slleft;
      RelativeLayout rSlleft = ViewBindings.findChildViewById(rootView, id);
      if (rSlleft == null) {
        break missingId;
      }

      // tv_calorie and tv_left are also looked up by the sports binding, but the search stays
      // under this rootView, so the same id in another layout on screen is not matched.
      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_heartrate;
      TextView tvHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrate == null) {
        break missingId;
      }

      id = R.id.tv_huxi;
      TextView tvHuxi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxi == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_sport_time;
      TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new SportsItemBinding((LinearLayout) rootView, rSleft, rSlleft, tvCalorie, tvHeartrate,
          tvHuxi, tvLeft, tvSportTime);
    }
    // If, say, tv_huxi is absent, id holds R.id.tv_huxi and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
