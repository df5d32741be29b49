/*
 * Binds a Toolbar-rooted bar holding a btnReport TextView, a title TextView and a tvPostName
 * TextView. The toolbar field is the root itself, so bind searches three ids and casts the root
 * once for the toolbar field.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpWidgetToolbarReportBtnBinding implements ViewBinding {
  /**
   * Same reference as toolbar; getRoot exposes it as a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPostName;

  private CpWidgetToolbarReportBtnBinding(@NonNull Toolbar rootView, @NonNull TextView btnReport,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CpWidgetToolbarReportBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpWidgetToolbarReportBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the Toolbar root, not parent, comes back and can be
    // bound; attaching then uses addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.cp_widget_toolbar_report_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpWidgetToolbarReportBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is btn_report, toolbar_title, tv_post_name; id is updated before each search, so a
    // break names the first missing one.
    missingId: {
      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      // No lookup for the toolbar: the root is cast, throwing ClassCastException if it is not a
      // Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      return new CpWidgetToolbarReportBtnBinding((Toolbar) rootView, btnReport, toolbar, toolbarTitle,
          tvPostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
