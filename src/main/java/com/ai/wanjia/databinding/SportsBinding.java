/*
 * Wraps the views of the sports layout so callers reach each one through a typed public field
 * instead of repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind, or a caller hands bind a root that is already inflated. bind looks up every required
 * child by id, stops at the first one that is absent, and otherwise calls the private constructor
 * with all of them. Because only bind reaches that constructor, every instance holds non-null
 * references. The fields are final, so they keep the same views for the instance's lifetime.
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
import com.ai.wanjia.util.widget.CompletedFoodView;
import com.ai.wanjia.util.widget.CompletedRateView;

/**
 * Each field refers to a view inside the tree whose root getRoot returns, so holding a binding
 * keeps those views reachable.
 */
public final class SportsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed RelativeLayout because bind casts the view
   * it was given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imTarget;

  @NonNull
  public final LinearLayout lBack;

  @NonNull
  public final LinearLayout lCenter;

  @NonNull
  public final LinearLayout lExplain;

  @NonNull
  public final LinearLayout lSports;

  @NonNull
  public final LinearLayout lTopContent;

  @NonNull
  public final LinearLayout lZuidasheyang;

  /**
   * The three task views share the CompletedFoodView type, while mTasksView4 below is a
   * CompletedRateView. bind assigns each lookup to the declared type, so a layout that put a
   * different class under one of these ids would fail there with a ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  public final CompletedFoodView mTasksView1;

  @NonNull
  public final CompletedFoodView mTasksView2;

  @NonNull
  public final CompletedFoodView mTasksView3;

  @NonNull
  public final CompletedRateView mTasksView4;

  @NonNull
  public final RelativeLayout rAnquanxinlv;

  /**
   * Named with the r prefix used by the RelativeLayout fields around it, but the code types it and
   * looks it up as a TextView.
   */
  @NonNull
  public final TextView rAnquanxinlvTitle;

  @NonNull
  public final RelativeLayout rLeft;

  @NonNull
  public final RelativeLayout rTarget;

  @NonNull
  public final RelativeLayout rZuidasheyang;

  /**
   * Looked up by R.id.scrollView, whose name is camelCase, unlike the snake_case ids behind the
   * other fields.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAnquanxinlv;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCalorieTarget;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJulie;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShuhuan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTarget;

  @NonNull
  public final TextView tvXiaoji;

  @NonNull
  public final TextView tvZuidasheyangResult;

  /**
   * Private, so bind is the only way in; it just stores the arguments and relies on bind having
   * checked each one for null.
   */
  private SportsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headBar,
      @NonNull ImageView imBack, @NonNull ImageView imLeft, @NonNull ImageView imTarget,
      @NonNull LinearLayout lBack, @NonNull LinearLayout lCenter, @NonNull LinearLayout lExplain,
      @NonNull LinearLayout lSports, @NonNull LinearLayout lTopContent,
      @NonNull LinearLayout lZuidasheyang, @NonNull CompletedFoodView mTasksView1,
      @NonNull CompletedFoodView mTasksView2, @NonNull CompletedFoodView mTasksView3,
      @NonNull CompletedRateView mTasksView4, @NonNull RelativeLayout rAnquanxinlv,
      @NonNull TextView rAnquanxinlvTitle, @NonNull RelativeLayout rLeft,
      @NonNull RelativeLayout rTarget, @NonNull RelativeLayout rZuidasheyang,
      @NonNull ScrollView scrollView, @NonNull TextView tvAnquanxinlv, @NonNull TextView tvCalorie,
      @NonNull TextView tvCalorieTarget, @NonNull TextView tvDate, @NonNull TextView tvJulie,
      @NonNull TextView tvLeft, @NonNull TextView tvResult, @NonNull TextView tvRight,
      @NonNull TextView tvScore, @NonNull TextView tvShuhuan, @NonNull TextView tvStatus,
      @NonNull TextView tvStep, @NonNull TextView tvStepTarget, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTarget, @NonNull TextView tvXiaoji,
      @NonNull TextView tvZuidasheyangResult) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.imBack = imBack;
    this.imLeft = imLeft;
    this.imTarget = imTarget;
    this.lBack = lBack;
    this.lCenter = lCenter;
    this.lExplain = lExplain;
    this.lSports = lSports;
    this.lTopContent = lTopContent;
    this.lZuidasheyang = lZuidasheyang;
    this.mTasksView1 = mTasksView1;
    this.mTasksView2 = mTasksView2;
    this.mTasksView3 = mTasksView3;
    this.mTasksView4 = mTasksView4;
    this.rAnquanxinlv = rAnquanxinlv;
    this.rAnquanxinlvTitle = rAnquanxinlvTitle;
    this.rLeft = rLeft;
    this.rTarget = rTarget;
    this.rZuidasheyang = rZuidasheyang;
    this.scrollView = scrollView;
    this.tvAnquanxinlv = tvAnquanxinlv;
    this.tvCalorie = tvCalorie;
    this.tvCalorieTarget = tvCalorieTarget;
    this.tvDate = tvDate;
    this.tvJulie = tvJulie;
    this.tvLeft = tvLeft;
    this.tvResult = tvResult;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvShuhuan = tvShuhuan;
    this.tvStatus = tvStatus;
    this.tvStep = tvStep;
    this.tvStepTarget = tvStepTarget;
    this.tvTime = tvTime;
    this.tvTimeTarget = tvTimeTarget;
    this.tvXiaoji = tvXiaoji;
    this.tvZuidasheyangResult = tvZuidasheyangResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind; when the binding came from inflate, this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static SportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but always with
    // attach false. Attaching, when asked, is done by hand on the next lines, so bind still
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.sports, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    // If a child is missing, bind throws after the view has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts a root that must be a RelativeLayout containing every required id. It checks them in
   * field order and throws a NullPointerException naming the first one not found.
   */
  @NonNull
  public static SportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed, instead of repeating the throw after each lookup.
    missingId: {
      id = R.id.head_bar;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; the null check below only catches an absent view, not one of the wrong class.
      RelativeLayout headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.im_target;
      ImageView imTarget = ViewBindings.findChildViewById(rootView, id);
      if (imTarget == null) {
        break missingId;
      }

      id = R.id.l_back;
      LinearLayout lBack = ViewBindings.findChildViewById(rootView, id);
      if (lBack == null) {
        break missingId;
      }

      id = R.id.l_center;
      LinearLayout lCenter = ViewBindings.findChildViewById(rootView, id);
      if (lCenter == null) {
        break missingId;
      }

      id = R.id.l_explain;
      LinearLayout lExplain = ViewBindings.findChildViewById(rootView, id);
      if (lExplain == null) {
        break missingId;
      }

      id = R.id.l_sports;
      LinearLayout lSports = ViewBindings.findChildViewById(rootView, id);
      if (lSports == null) {
        break missingId;
      }

      id = R.id.l_top_content;
      LinearLayout lTopContent = ViewBindings.findChildViewById(rootView, id);
      if (lTopContent == null) {
        break missingId;
      }

      id = R.id.l_zuidasheyang;
      LinearLayout lZuidasheyang = ViewBindings.findChildViewById(rootView, id);
      if (lZuidasheyang == null) {
        break missingId;
      }

      id = R.id.mTasksView1;
      CompletedFoodView mTasksView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTasksView1 == null) {
        break missingId;
      }

      id = R.id.mTasksView2;
      CompletedFoodView mTasksView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTasksView2 == null) {
        break missingId;
      }

      id = R.id.mTasksView3;
      CompletedFoodView mTasksView3 = ViewBindings.findChildViewById(rootView, id);
      if (mTasksView3 == null) {
        break missingId;
      }

      id = R.id.mTasksView4;
      CompletedRateView mTasksView4 = ViewBindings.findChildViewById(rootView, id);
      if (mTasksView4 == null) {
        break missingId;
      }

      id = R.id.r_anquanxinlv;
      RelativeLayout rAnquanxinlv = ViewBindings.findChildViewById(rootView, id);
      if (rAnquanxinlv == null) {
        break missingId;
      }

      id = R.id.r_anquanxinlv_title;
      TextView rAnquanxinlvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rAnquanxinlvTitle == null) {
        break missingId;
      }

      id = R.id.r_left;
      RelativeLayout rLeft = ViewBindings.findChildViewById(rootView, id);
      if (rLeft == null) {
        break missingId;
      }

      id = R.id.r_target;
      RelativeLayout rTarget = ViewBindings.findChildViewById(rootView, id);
      if (rTarget == null) {
        break missingId;
      }

      id = R.id.r_zuidasheyang;
      RelativeLayout rZuidasheyang = ViewBindings.findChildViewById(rootView, id);
      if (rZuidasheyang == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_anquanxinlv;
      TextView tvAnquanxinlv = ViewBindings.findChildViewById(rootView, id);
      if (tvAnquanxinlv == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_calorie_target;
      TextView tvCalorieTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieTarget == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_julie;
      TextView tvJulie = ViewBindings.findChildViewById(rootView, id);
      if (tvJulie == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shuhuan;
      TextView tvShuhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShuhuan == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_target;
      TextView tvStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_target;
      TextView tvTimeTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTarget == null) {
        break missingId;
      }

      id = R.id.tv_xiaoji;
      TextView tvXiaoji = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoji == null) {
        break missingId;
      }

      id = R.id.tv_zuidasheyang_result;
      TextView tvZuidasheyangResult = ViewBindings.findChildViewById(rootView, id);
      if (tvZuidasheyangResult == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the root
      // passed in is not a RelativeLayout, even though all children were found.
      return new SportsBinding((RelativeLayout) rootView, headBar, imBack, imLeft, imTarget, lBack,
          lCenter, lExplain, lSports, lTopContent, lZuidasheyang, mTasksView1, mTasksView2,
          mTasksView3, mTasksView4, rAnquanxinlv, rAnquanxinlvTitle, rLeft, rTarget, rZuidasheyang,
          scrollView, tvAnquanxinlv, tvCalorie, tvCalorieTarget, tvDate, tvJulie, tvLeft, tvResult,
          tvRight, tvScore, tvShuhuan, tvStatus, tvStep, tvStepTarget, tvTime, tvTimeTarget,
          tvXiaoji, tvZuidasheyangResult);
    }
    // For example, if every view down to tv_calorie_target is found but tv_date is not, id still
    // holds R.id.tv_date and the message ends with that id's full resource name. Views later in
    // the order are never searched, so only the first absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
