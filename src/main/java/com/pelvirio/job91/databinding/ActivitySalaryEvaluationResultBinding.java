/*
 * Holds typed references to the views of the activity_salary_evaluation_result layout, so callers
 * read fields instead of repeating id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up all twenty-two required child views by id and throws if any is
 * absent; otherwise it stores them through the private constructor. Callers then read the public
 * fields and hand getRoot() to their container. Every field is final, so a binding stays tied to
 * the one tree it was built from.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pelvirio.job91.R;

public final class ActivitySalaryEvaluationResultBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so the layout's top element must be
   * one; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three chart fields use types from the charting library. The generic lookup in bind inserts
   * a cast at assignment, so a view with this id but of another type fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final PieChart chart4;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTop1 to tvTop8 are eight separate fields, and bind checks each on its own. Adding or
   * removing one means changing the field, the constructor parameter list and bind together.
   */
  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTop5;

  @NonNull
  public final TextView tvTop6;

  @NonNull
  public final TextView tvTop7;

  @NonNull
  public final TextView tvTop8;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself only copies references.
   */
  private ActivitySalaryEvaluationResultBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chart1, @NonNull LineChart chart2, @NonNull PieChart chart4,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llLine, @NonNull LinearLayout llPie,
      @NonNull LinearLayout llPost, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTime,
      @NonNull TextView tvPost, @NonNull TextView tvSalary, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvTop1,
      @NonNull TextView tvTop2, @NonNull TextView tvTop3, @NonNull TextView tvTop4,
      @NonNull TextView tvTop5, @NonNull TextView tvTop6, @NonNull TextView tvTop7,
      @NonNull TextView tvTop8) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart4 = chart4;
    this.llBar = llBar;
    this.llLine = llLine;
    this.llPie = llPie;
    this.llPost = llPost;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.tvPost = tvPost;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
    this.tvTop5 = tvTop5;
    this.tvTop6 = tvTop6;
    this.tvTop7 = tvTop7;
    this.tvTop8 = tvTop8;
  }

  /**
   * Returns the same LinearLayout that was given to bind, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it itself.
   */
  @NonNull
  public static ActivitySalaryEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while always using attachToRoot false lets the inflater build layout
   * params from parent without adding the root. The add then happens explicitly, only when
   * attachToParent is true, and parent must be non-null in that case or addView throws
   * NullPointerException. bind runs after the add, so the lookups see the same tree either way.
   */
  @NonNull
  public static ActivitySalaryEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order, so when several are absent the message names only the first;
   * for example, with both chart2 and tv_tips missing, only chart2 is reported.
   */
  @NonNull
  public static ActivitySalaryEvaluationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. When a lookup yields null, the break leaves id holding
    // exactly the id that failed, for the message built below the block.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart4;
      PieChart chart4 = ViewBindings.findChildViewById(rootView, id);
      if (chart4 == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_pie;
      LinearLayout llPie = ViewBindings.findChildViewById(rootView, id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top5;
      TextView tvTop5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5 == null) {
        break missingId;
      }

      id = R.id.tv_top6;
      TextView tvTop6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop6 == null) {
        break missingId;
      }

      id = R.id.tv_top7;
      TextView tvTop7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop7 == null) {
        break missingId;
      }

      id = R.id.tv_top8;
      TextView tvTop8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop8 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySalaryEvaluationResultBinding((LinearLayout) rootView, chart1, chart2,
          chart4, llBar, llLine, llPie, llPost, llSearch, llTime, tvPost, tvSalary, tvTime, tvTips,
          tvTitle, tvTop1, tvTop2, tvTop3, tvTop4, tvTop5, tvTop6, tvTop7, tvTop8);
    }
    // Turns the numeric id into its full resource name, so the exception text identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
