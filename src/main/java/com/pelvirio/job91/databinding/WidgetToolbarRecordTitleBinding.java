/*
 * Binds the views of the widget_toolbar_record_title layout, whose root is a Toolbar, to typed
 * final fields so callers reach the add and delete icons, the title text and the save text without
 * their own lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id, stops at the first one that is missing and throws
 * NullPointerException naming it. Otherwise it returns a binding whose fields are all non-null.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class WidgetToolbarRecordTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DelayClickImageView ivAdd;

  @NonNull
  public final DelayClickImageView ivDel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final DelayClickTextView tvSave;

  private WidgetToolbarRecordTitleBinding(@NonNull Toolbar rootView, @NonNull DelayClickImageView ivAdd,
      @NonNull DelayClickImageView ivDel, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull DelayClickTextView tvSave) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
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
  public static WidgetToolbarRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, and the view is then
    // added by hand below. A true attachToParent therefore needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_toolbar_record_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarRecordTitleBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_add;
      DelayClickImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      DelayClickImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The root itself is the toolbar, so no lookup is done here. A root that is not a Toolbar
      // fails this cast with ClassCastException.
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

      // The same root object fills both the private root and the public toolbar field.
      return new WidgetToolbarRecordTitleBinding((Toolbar) rootView, ivAdd, ivDel, toolbar,
          toolbarTitle, tvSave);
    }
    // Reached only through a break, so id still holds the first missing child. For example, with
    // iv_add found and iv_del absent, the message names iv_del and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
