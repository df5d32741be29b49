/*
 * Binds the dialog_premission_layout layout to the same three child fields as
 * DialogPremissionCpLayoutBinding: down, tvContent and tvTitle under a LinearLayout root. inflate
 * produces the tree, and bind checks and collects the children, throwing for the first absent id.
 * Because bind is public and takes any view, it can also wrap a view tree inflated elsewhere.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogPremissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPremissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView down, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.down = down;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated layout itself rather than the
    // parent. addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_premission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremissionLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    // With down present but tv_content absent, the break leaves id at R.id.tv_content and the
    // tv_title lookup never runs.
    missingId: {
      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups, so a root of another type
      // passes the lookups and then fails here with ClassCastException.
      return new DialogPremissionLayoutBinding((LinearLayout) rootView, down, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
