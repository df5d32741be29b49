/*
 * Wraps the mjobs_company_item_layout resource in a holder whose fields give typed access to nine
 * child views: a FlexboxLayout, a LinearLayout and seven TextViews. The inflate overloads create
 * the tree from the layout and pass its root to bind. bind finds each child by id in a fixed order
 * and builds the holder only when all nine exist; otherwise it throws with the missing id's
 * resource name. getRoot returns the top-level LinearLayout for placing in a parent.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

/**
 * Fields are assigned once in the private constructor, which only bind calls after all lookups
 * succeed, so none of them is null.
 */
public final class MjobsCompanyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * allTag must be a FlexboxLayout; any other class under the all_tag id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the call in bind; seven parameters are TextView, so a swap among
   * them compiles and binds the wrong view without any error.
   */
  private MjobsCompanyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allTag, @NonNull LinearLayout llTag, @NonNull TextView textView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDistance, @NonNull TextView tvInfo,
      @NonNull TextView tvPostName, @NonNull TextView tvSalary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.llTag = llTag;
    this.textView = textView;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MjobsCompanyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and default LayoutParams
    // apply once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjobsCompanyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout root and gives it
    // LayoutParams for the parent's type.
    View root = inflater.inflate(R.layout.mjobs_company_item_layout, parent, false);
    // attachToParent may be true only when parent is non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjobsCompanyItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id set to that child's id, so the first missing child in
    // lookup order is the one named. For example, if all_tag through tv_company_name exist but
    // tv_distance does not, the exception names tv_distance.
    missingId: {
      id = R.id.all_tag;
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // The id is textView in camel case, unlike the snake_case ids around it; the lookup uses it
      // exactly as declared in R.id.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_postName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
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

      // The root is cast to LinearLayout rather than looked up, so the layout's top element must
      // be a LinearLayout.
      return new MjobsCompanyItemLayoutBinding((LinearLayout) rootView, allTag, llTag, textView,
          tvCompanyName, tvDistance, tvInfo, tvPostName, tvSalary, tvTime);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name, such as
    // one ending in id/tv_salary, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
