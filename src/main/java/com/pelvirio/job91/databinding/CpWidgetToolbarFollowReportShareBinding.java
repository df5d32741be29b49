/*
 * Binds a title bar with share, follow and report CheckedTextViews plus a Toolbar and title text,
 * all under a LinearLayout root. bind resolves five children by id and reuses the root as llTitle,
 * so that field and getRoot return the same object. Creation fails at once with a
 * NullPointerException if any searched child is missing.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpWidgetToolbarFollowReportShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnShare;

  @NonNull
  public final CheckedTextView ctFollow;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CheckedTextView tvReport;

  private CpWidgetToolbarFollowReportShareBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnShare, @NonNull CheckedTextView ctFollow,
      @NonNull LinearLayout llTitle, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull CheckedTextView tvReport) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ctFollow = ctFollow;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpWidgetToolbarFollowReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpWidgetToolbarFollowReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, the root is added
    // afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.cp_widget_toolbar_follow_report_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpWidgetToolbarFollowReportShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Searches run btn_share, ct_follow, toolbar, toolbar_title, tv_report; the first null breaks
    // out with id holding that view's id, e.g. a missing ct_follow is reported even if tv_report
    // is missing too.
    missingId: {
      id = R.id.btn_share;
      CheckedTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ct_follow;
      CheckedTextView ctFollow = ViewBindings.findChildViewById(rootView, id);
      if (ctFollow == null) {
        break missingId;
      }

      // The root is reused as llTitle; this cast throws ClassCastException for a non-LinearLayout
      // root before toolbar is searched.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.toolbar;
      // Here the Toolbar is a child of the root and must be found by id, not cast from the root.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_report;
      CheckedTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new CpWidgetToolbarFollowReportShareBinding((LinearLayout) rootView, btnShare, ctFollow,
          llTitle, toolbar, toolbarTitle, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
