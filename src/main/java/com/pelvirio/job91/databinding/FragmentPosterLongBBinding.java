/*
 * Gives typed access to the views of the fragment_poster_long_b layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * fifteen required children by id in a fixed order, then either returns a binding holding all of
 * them or throws, naming the first id it could not find. The private constructor is reached only
 * from bind. Every public field is therefore a view that was actually found, set once, and
 * non-null for the life of the binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPosterLongBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadTop;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView textSalaryTop;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvPostNameTop;

  @NonNull
  public final TextView tvSalaryTop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkRequire;

  /**
   * Only bind calls this, after each view has passed its null check, so no field is ever stored as
   * null.
   */
  private FragmentPosterLongBBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadTop, @NonNull CircleImageView ivLogo,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShare, @NonNull ScrollView sl, @NonNull TextView textSalaryTop,
      @NonNull TextView tvCompany, @NonNull TextView tvInfoTag, @NonNull TextView tvNameTop,
      @NonNull TextView tvPostNameTop, @NonNull TextView tvSalaryTop, @NonNull TextView tvStatus,
      @NonNull TextView tvWorkRequire) {
    this.rootView = rootView;
    this.ivHeadTop = ivHeadTop;
    this.ivLogo = ivLogo;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSave = llSave;
    this.llShare = llShare;
    this.sl = sl;
    this.textSalaryTop = textSalaryTop;
    this.tvCompany = tvCompany;
    this.tvInfoTag = tvInfoTag;
    this.tvNameTop = tvNameTop;
    this.tvPostNameTop = tvPostNameTop;
    this.tvSalaryTop = tvSalaryTop;
    this.tvStatus = tvStatus;
    this.tvWorkRequire = tvWorkRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterLongBBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that gives the root no parent container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterLongBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root instead of the parent, so bind receives
    // the right view. A non-null parent still shapes the root's layout params. Attaching happens
    // next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poster_long_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterLongBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: if ll_save is missing, iv_head_top, iv_logo, ll_left and ll_right pass, the break
    // leaves id at R.id.ll_save, and sl and all later ids are never searched.
    missingId: {
      id = R.id.iv_head_top;
      CircleImageView ivHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop == null) {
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

      id = R.id.sl;
      // Each lookup returns the view cast to the declared type, so a view of another class under
      // this id fails with a ClassCastException rather than the missing-view message.
      ScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.text_salary_top;
      TextView textSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryTop == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tv_post_name_top;
      TextView tvPostNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNameTop == null) {
        break missingId;
      }

      id = R.id.tv_salary_top;
      TextView tvSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_require;
      TextView tvWorkRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRequire == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other root fails
      // here.
      return new FragmentPosterLongBBinding((LinearLayout) rootView, ivHeadTop, ivLogo, llLeft,
          llRight, llSave, llShare, sl, textSalaryTop, tvCompany, tvInfoTag, tvNameTop,
          tvPostNameTop, tvSalaryTop, tvStatus, tvWorkRequire);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like
    // "package:id/ll_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
