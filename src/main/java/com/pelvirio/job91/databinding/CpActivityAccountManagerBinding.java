/*
 * Binds the account manager screen's layout to typed view references. inflate builds the tree from
 * R.layout.cp_activity_account_manager and hands its root to bind. bind looks up eleven views by
 * id and passes them, with the root, to the private constructor. Each field is final and set once,
 * so callers reach views through the binding instead of repeating findViewById, and a returned
 * binding never holds a null field.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpActivityAccountManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctHeadChage;

  @NonNull
  public final EditText etHrName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Declared as EditText, the same type bind assigns it from, so callers can edit its text like
   * etHrName and etPosition despite the tv prefix.
   */
  @NonNull
  public final EditText tvDepartment;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private CpActivityAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctHeadChage, @NonNull EditText etHrName, @NonNull EditText etPosition,
      @NonNull QMUIRadiusImageView ivHead, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAccountType,
      @NonNull TextView tvCompanyName, @NonNull EditText tvDepartment, @NonNull TextView tvSave,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ctHeadChage = ctHeadChage;
    this.etHrName = etHrName;
    this.etPosition = etPosition;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountType = tvAccountType;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartment = tvDepartment;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns LinearLayout rather than the interface's View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached tree; with no parent, the inflater cannot
    // build layout params, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, so the returned view
    // is the layout root rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.cp_activity_account_manager, parent, false);
    // attachToParent set to true needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAccountManagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in this fixed order and the first null breaks out; for example, if tv_save is
    // absent, the first nine succeed, id is left at R.id.tv_save and tv_user_name is never looked
    // up.
    missingId: {
      id = R.id.ct_head_chage;
      // Returns null when no view under rootView has this id; a view of another type fails with
      // ClassCastException at this assignment instead.
      LinearLayout ctHeadChage = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadChage == null) {
        break missingId;
      }

      id = R.id.et_hr_name;
      EditText etHrName = ViewBindings.findChildViewById(rootView, id);
      if (etHrName == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      EditText tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all eleven lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CpActivityAccountManagerBinding((LinearLayout) rootView, ctHeadChage, etHrName,
          etPosition, ivHead, toolbar, toolbarTitle, tvAccountType, tvCompanyName, tvDepartment,
          tvSave, tvUserName);
    }
    // Turns the numeric id back into its resource name, such as "com.pelvirio.job91:id/tv_save", so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: either every view is found or this exception reports the first one
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
