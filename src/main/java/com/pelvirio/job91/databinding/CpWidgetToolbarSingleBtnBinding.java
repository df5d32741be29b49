/*
 * Exposes the single-button toolbar layout as typed fields: a submit TextView, the title TextView
 * and the root Toolbar. The inflate overloads create the tree and delegate to bind. bind checks
 * btn_submit and then toolbar_title before building the instance, and it throws on the first one
 * that is missing. The instance only holds final references into the bound tree.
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

public final class CpWidgetToolbarSingleBtnBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * This refers to rootView itself, so callers can use either field and get the same Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CpWidgetToolbarSingleBtnBinding(@NonNull Toolbar rootView, @NonNull TextView btnSubmit,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CpWidgetToolbarSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root keeps no XML layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpWidgetToolbarSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching happens on
    // the next lines so both overloads share one bind path.
    View root = inflater.inflate(R.layout.cp_widget_toolbar_single_btn, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; calling with attachToParent true and parent null fails
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpWidgetToolbarSingleBtnBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails this cast with ClassCastException, which can only
      // happen once btn_submit has been located.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CpWidgetToolbarSingleBtnBinding((Toolbar) rootView, btnSubmit, toolbar,
          toolbarTitle);
    }
    // For example, if btn_submit is absent, the lookup of toolbar_title is never attempted and the
    // message names btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
