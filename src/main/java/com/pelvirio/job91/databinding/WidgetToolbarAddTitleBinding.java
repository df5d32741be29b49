/*
 * Binds widget_toolbar_add_title, a Toolbar root holding a title TextView and a DelayClickTextView
 * save view. bind uses the root itself as the toolbar field, then resolves toolbar_title followed
 * by tv_save. It returns an instance only if both exist and otherwise throws, naming the first
 * missing id. The toolbar field and getRoot refer to one object.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class WidgetToolbarAddTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Identical to rootView; kept as a field so callers can reach the toolbar by name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final DelayClickTextView tvSave;

  private WidgetToolbarAddTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull DelayClickTextView tvSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's Toolbar. Attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.widget_toolbar_add_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts before looking up children, because findChildViewById searches only under the given
   * view. A root of another type fails with ClassCastException.
   */
  @NonNull
  public static WidgetToolbarAddTitleBinding bind(@NonNull View rootView) {
    // The root view doubles as the toolbar; the remaining children are looked up by id.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // The view with id tv_save must be a DelayClickTextView or a subclass; otherwise this
      // assignment throws ClassCastException.
      DelayClickTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new WidgetToolbarAddTitleBinding((Toolbar) rootView, toolbar, toolbarTitle, tvSave);
    }
    // For example, with both children absent, the break happens at toolbar_title, so the message
    // names toolbar_title rather than tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
