/*
 * Gives typed access to the views of the fragment_poster_show_b layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * nineteen required children by id in a fixed order and returns a binding only when every one is
 * found. Otherwise it throws, naming the first missing id. The fl_root view is one of those
 * children, not the root, which is held separately and returned by getRoot. Every public field is
 * set once by the private constructor and is non-null after bind succeeds.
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

import com.pelvirio.communal.RoundAngleLinearLayout;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPosterShowBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleLinearLayout flRoot;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView textSalary;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostNum;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZp;

  /**
   * Only bind constructs a binding, and only after all nineteen lookups succeed, so no argument is
   * null.
   */
  private FragmentPosterShowBBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleLinearLayout flRoot, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llSave, @NonNull LinearLayout llShare,
      @NonNull TextView textSalary, @NonNull TextView tvCompany, @NonNull TextView tvDate,
      @NonNull TextView tvInfoTag, @NonNull TextView tvName, @NonNull TextView tvPostName,
      @NonNull TextView tvPostNum, @NonNull TextView tvSalary, @NonNull TextView tvStatus,
      @NonNull TextView tvTop, @NonNull TextView tvZp) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSalary = llSalary;
    this.llSave = llSave;
    this.llShare = llShare;
    this.textSalary = textSalary;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvInfoTag = tvInfoTag;
    this.tvName = tvName;
    this.tvPostName = tvPostName;
    this.tvPostNum = tvPostNum;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvTop = tvTop;
    this.tvZp = tvZp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterShowBBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterShowBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and a non-null parent
    // still determines the root's layout params. When attachToParent is true, the addView below
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_poster_show_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterShowBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: if only tv_zp is missing, all eighteen earlier lookups pass and the break leaves id
    // at R.id.tv_zp. If two views are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.fl_root;
      // The lookup result is cast to RoundAngleLinearLayout, so a plain LinearLayout under fl_root
      // fails with a ClassCastException, not the missing-view message.
      RoundAngleLinearLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.text_salary;
      TextView textSalary = ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_post_num;
      TextView tvPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNum == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_zp;
      TextView tvZp = ViewBindings.findChildViewById(rootView, id);
      if (tvZp == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other root type
      // fails at this point.
      return new FragmentPosterShowBBinding((LinearLayout) rootView, flRoot, ivHead, ivLogo, llLeft,
          llRight, llSalary, llSave, llShare, textSalary, tvCompany, tvDate, tvInfoTag, tvName,
          tvPostName, tvPostNum, tvSalary, tvStatus, tvTop, tvZp);
    }
    // The full resource name of the failing id, of the form "package:id/tv_zp", is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
