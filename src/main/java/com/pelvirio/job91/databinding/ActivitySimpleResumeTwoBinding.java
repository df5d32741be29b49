/*
 * Binds the views of the activity_simple_resume_two layout to typed final fields, so callers need
 * no findViewById calls or casts. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up fifteen child
 * views in a fixed order and builds an instance only when all fifteen are found. Otherwise it
 * throws, naming the first absent id. After construction every field holds a non-null view and
 * never changes.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivitySimpleResumeTwoBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, which casts it to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final RadioGroup rgInfo;

  /**
   * rgInfoOne, rgInfoThere and rgInfoTwo are each searched from the root on their own, not through
   * rgInfo, so each id must exist somewhere under the root.
   */
  @NonNull
  public final RadioButton rgInfoOne;

  @NonNull
  public final RadioButton rgInfoThere;

  @NonNull
  public final RadioButton rgInfoTwo;

  @NonNull
  public final LinearLayout rlPlace;

  @NonNull
  public final LinearLayout rlSalary;

  @NonNull
  public final LinearLayout rlSkill;

  @NonNull
  public final LinearLayout rlTard;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final DelayClickTextView tvStart;

  @NonNull
  public final TextView tvTard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySimpleResumeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPost, @NonNull RadioGroup rgInfo, @NonNull RadioButton rgInfoOne,
      @NonNull RadioButton rgInfoThere, @NonNull RadioButton rgInfoTwo,
      @NonNull LinearLayout rlPlace, @NonNull LinearLayout rlSalary,
      @NonNull LinearLayout rlSkill, @NonNull LinearLayout rlTard, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvPlace, @NonNull TextView tvPost, @NonNull TextView tvSalary,
      @NonNull DelayClickTextView tvStart, @NonNull TextView tvTard) {
    this.rootView = rootView;
    this.llPost = llPost;
    this.rgInfo = rgInfo;
    this.rgInfoOne = rgInfoOne;
    this.rgInfoThere = rgInfoThere;
    this.rgInfoTwo = rgInfoTwo;
    this.rlPlace = rlPlace;
    this.rlSalary = rlSalary;
    this.rlSkill = rlSkill;
    this.rlTard = rlTard;
    this.tvNext = tvNext;
    this.tvPlace = tvPlace;
    this.tvPost = tvPost;
    this.tvSalary = tvSalary;
    this.tvStart = tvStart;
    this.tvTard = tvTard;
  }

  /**
   * Fulfils ViewBinding by returning the root typed as the layout's own root class rather than
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container: the result is not attached and the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivitySimpleResumeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so the parent only supplies layout params, then adds
   * the view itself when asked. A true attachToParent with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySimpleResumeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_resume_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if an id is missing the exception comes after the view may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleResumeTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. Example: if
    // rl_skill and tv_next are both absent, checking stops at rl_skill and only rl_skill is
    // reported.
    missingId: {
      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.rg_info;
      RadioGroup rgInfo = ViewBindings.findChildViewById(rootView, id);
      if (rgInfo == null) {
        break missingId;
      }

      id = R.id.rg_info_one;
      RadioButton rgInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoOne == null) {
        break missingId;
      }

      id = R.id.rg_info_there;
      RadioButton rgInfoThere = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoThere == null) {
        break missingId;
      }

      id = R.id.rg_info_two;
      RadioButton rgInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoTwo == null) {
        break missingId;
      }

      id = R.id.rl_place;
      LinearLayout rlPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlPlace == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      LinearLayout rlSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_skill;
      LinearLayout rlSkill = ViewBindings.findChildViewById(rootView, id);
      if (rlSkill == null) {
        break missingId;
      }

      id = R.id.rl_tard;
      LinearLayout rlTard = ViewBindings.findChildViewById(rootView, id);
      if (rlTard == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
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

      id = R.id.tv_start;
      DelayClickTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tard;
      TextView tvTard = ViewBindings.findChildViewById(rootView, id);
      if (tvTard == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivitySimpleResumeTwoBinding((LinearLayout) rootView, llPost, rgInfo, rgInfoOne,
          rgInfoThere, rgInfoTwo, rlPlace, rlSalary, rlSkill, rlTard, tvNext, tvPlace, tvPost,
          tvSalary, tvStart, tvTard);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
