/*
 * Inflates or binds the widget_toolbar_invitation_title layout: a Toolbar root, a title text view
 * and a tv_save view of the DelayClickTextView type. The inflate methods send the inflated root to
 * bind, which casts it and then finds toolbar_title and tv_save by id. A binding is only
 * constructed when both are found, and its fields are final.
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

public final class WidgetToolbarInvitationTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final DelayClickTextView tvSave;

  private WidgetToolbarInvitationTitleBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull DelayClickTextView tvSave) {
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
  public static WidgetToolbarInvitationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarInvitationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build layout parameters, and addView below does the
    // attaching. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_toolbar_invitation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarInvitationTitleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast directly since the root is the toolbar. Any other root type throws ClassCastException
      // before the child lookups.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      DelayClickTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new WidgetToolbarInvitationTitleBinding((Toolbar) rootView, toolbar, toolbarTitle,
          tvSave);
    }
    // The message uses the resource name of the first absent view in the order toolbar_title, then
    // tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
