/*
 * Inflates or binds the widget_toolbar_menu_post layout, a Toolbar root carrying a checkable text
 * view, two image views of the DelayClickImageView type and a title text view. Both inflate
 * overloads route to bind, which checks ct_prise, iv_report and iv_share, then casts the root,
 * then checks toolbar_title. Each step either fills a local or jumps to the error path. The
 * constructor copies all of them into final fields, so the holder either has every view or is
 * never built.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class WidgetToolbarMenuPostBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CheckedTextView ctPrise;

  @NonNull
  public final DelayClickImageView ivReport;

  @NonNull
  public final DelayClickImageView ivShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private WidgetToolbarMenuPostBinding(@NonNull Toolbar rootView,
      @NonNull CheckedTextView ctPrise, @NonNull DelayClickImageView ivReport,
      @NonNull DelayClickImageView ivShare, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ctPrise = ctPrise;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarMenuPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarMenuPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters, and attachment is done below by addView.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_toolbar_menu_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarMenuPostBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the reported id. For example, with iv_share and toolbar_title
      // both absent, the message names iv_share.
      id = R.id.ct_prise;
      CheckedTextView ctPrise = ViewBindings.findChildViewById(rootView, id);
      if (ctPrise == null) {
        break missingId;
      }

      id = R.id.iv_report;
      DelayClickImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_share;
      DelayClickImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast sits after three lookups, so a non-Toolbar root that lacks ct_prise reports the
      // missing view instead of throwing ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarMenuPostBinding((Toolbar) rootView, ctPrise, ivReport, ivShare,
          toolbar, toolbarTitle);
    }
    // getResourceName converts the saved id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
