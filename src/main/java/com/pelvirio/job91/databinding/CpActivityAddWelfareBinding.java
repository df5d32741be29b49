/*
 * Wraps the views of the cp_activity_add_welfare layout: a LinearLayout root with nine required
 * children, including two RecyclerViews and a QMUI round button. The inflate overloads create the
 * tree and delegate to bind, which checks the children one by one and stops at the first missing
 * id. A returned instance therefore never holds a null view. Callers reach the tree through
 * getRoot and the public final fields.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityAddWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout layoutSelectContent;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final QMUIRoundButton qlBtnAdd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Called only from bind with views already resolved; several parameters share the TextView type,
   * so a swapped argument order would still compile but bind the wrong fields.
   */
  private CpActivityAddWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout layoutSelectContent, @NonNull RecyclerView mRecycleView,
      @NonNull QMUIRoundButton qlBtnAdd, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvHint, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.allView = allView;
    this.btnSubmit = btnSubmit;
    this.layoutSelectContent = layoutSelectContent;
    this.mRecycleView = mRecycleView;
    this.qlBtnAdd = qlBtnAdd;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHint = tvHint;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAddWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets its layout params only from
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so adding to parent happens only in the branch below
    // and only on request.
    View root = inflater.inflate(R.layout.cp_activity_add_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddWelfareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; with all_view and btn_submit present but
      // layout_select_content missing, id holds R.id.layout_select_content when the block exits.
      id = R.id.all_view;
      RecyclerView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_select_content;
      LinearLayout layoutSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectContent == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.ql_btn_add;
      QMUIRoundButton qlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (qlBtnAdd == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // All nine children were found by this point; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new CpActivityAddWelfareBinding((LinearLayout) rootView, allView, btnSubmit,
          layoutSelectContent, mRecycleView, qlBtnAdd, toolbar, toolbarTitle, tvHint, tvSelectNum);
    }
    // The message carries the resolved resource name, not the raw integer, so a missing view can
    // be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
