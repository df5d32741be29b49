/*
 * Provides the dialog_hint_account_risk_view views as fields: DelayClickTextViews close and down,
 * a DelayClickImageView ivClose and a TextView tvContent, all under a LinearLayout root. Inflation
 * always ends in bind, which looks up each child by id and constructs the holder once all four are
 * found. A missing child raises a NullPointerException naming its resource instead of returning a
 * binding.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogHintAccountRiskViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView close;

  @NonNull
  public final DelayClickTextView down;

  /**
   * Bound to iv_close, a different id from the close field, and of a different view type.
   */
  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final TextView tvContent;

  private DialogHintAccountRiskViewBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView close, @NonNull DelayClickTextView down,
      @NonNull DelayClickImageView ivClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.close = close;
    this.down = down;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintAccountRiskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintAccountRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_account_risk_view, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintAccountRiskViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close;
      DelayClickTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. It fails with ClassCastException if the tree's
      // root is not a LinearLayout.
      return new DialogHintAccountRiskViewBinding((LinearLayout) rootView, close, down, ivClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
