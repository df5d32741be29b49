/*
 * Binds the views of the resume_application_ch_item layout to typed public fields. The layout is a
 * LinearLayout row holding a checkbox, logo and badge images, tag containers and several text
 * fields. A caller gets an instance through either inflate overload, which builds the view tree
 * and hands it to bind, or calls bind directly on a tree it already has. bind looks up eighteen
 * child views by ID, stops at the first one missing, and passes them all to the private
 * constructor. The result holds view references only and does no view work of its own.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResumeApplicationChItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, so callers attach or
   * return the row view as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout ctTag;

  @NonNull
  public final ImageView ivEmployer;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivUrgency;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llResume;

  /**
   * Distinct from tvSalary below: the two fields come from the separate IDs text_salary and
   * tv_salary, so setting one leaves the other untouched.
   */
  @NonNull
  public final TextView textSalary;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScale;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument is a
   * non-null view found under rootView.
   */
  private ResumeApplicationChItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allTag, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout ctTag, @NonNull ImageView ivEmployer, @NonNull CircleImageView ivLogo,
      @NonNull ImageView ivQuality, @NonNull ImageView ivRecommend, @NonNull ImageView ivUrgency,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llResume,
      @NonNull TextView textSalary, @NonNull TextView tvCompanyName, @NonNull TextView tvDistance,
      @NonNull TextView tvInfoTag, @NonNull TextView tvPostName, @NonNull TextView tvRecommend,
      @NonNull TextView tvSalary, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.cbSelect = cbSelect;
    this.ctTag = ctTag;
    this.ivEmployer = ivEmployer;
    this.ivLogo = ivLogo;
    this.ivQuality = ivQuality;
    this.ivRecommend = ivRecommend;
    this.ivUrgency = ivUrgency;
    this.llRecommend = llRecommend;
    this.llResume = llResume;
    this.textSalary = textSalary;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvInfoTag = tvInfoTag;
    this.tvPostName = tvPostName;
    this.tvRecommend = tvRecommend;
    this.tvSalary = tvSalary;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container; use the three-argument overload when the row goes into a list or other
   * ViewGroup.
   */
  @NonNull
  public static ResumeApplicationChItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeApplicationChItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still lets the inflater build layout
    // parameters from that parent. Attaching is then done by hand below, so bind always receives
    // the inflated root itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.resume_application_ch_item, parent, false);
    // attachToParent true needs a non-null parent; the single-argument overload always passes
    // false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which contains all eighteen IDs. A
   * different root type fails at the cast with ClassCastException, and a missing child ends in the
   * NullPointerException below.
   */
  @NonNull
  public static ResumeApplicationChItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming exactly the view that was not found. Lookups run in the order shown, so
    // only the first missing ID is reported; if cb_select is absent, id still holds R.id.cb_select
    // when the block exits and the message names that resource.
    missingId: {
      id = R.id.all_tag;
      // findChildViewById searches the root's descendants, not the root itself. The typed
      // assignment casts the result, so a view with this ID but another class raises
      // ClassCastException rather than returning null.
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ct_tag;
      ConstraintLayout ctTag = ViewBindings.findChildViewById(rootView, id);
      if (ctTag == null) {
        break missingId;
      }

      id = R.id.iv_employer;
      ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_urgency;
      ImageView ivUrgency = ViewBindings.findChildViewById(rootView, id);
      if (ivUrgency == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.text_salary;
      TextView textSalary = ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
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

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_postName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast here, after the children were
      // found.
      return new ResumeApplicationChItemBinding((LinearLayout) rootView, allTag, cbSelect, ctTag,
          ivEmployer, ivLogo, ivQuality, ivRecommend, ivUrgency, llRecommend, llResume, textSalary,
          tvCompanyName, tvDistance, tvInfoTag, tvPostName, tvRecommend, tvSalary, tvScale);
    }
    // Turns the numeric ID into its full resource name for the error text; getResourceName itself
    // throws if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
