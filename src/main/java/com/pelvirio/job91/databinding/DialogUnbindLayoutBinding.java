/*
 * Inflates or wraps dialog_unbind_layout and exposes its LinearLayout root, two
 * DelayClickTextViews cancle and down, a LinearLayout layout_close, and a TextView
 * tv_company_name. inflate creates the tree and passes it to bind, which resolves those four
 * children in that order. The resource name of the first one not found goes into a
 * NullPointerException, so a returned binding has every field set.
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

public final class DialogUnbindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DelayClickTextView, so the layout's cancle view must be that class; a plain TextView
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final TextView tvCompanyName;

  private DialogUnbindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull DelayClickTextView down,
      @NonNull LinearLayout layoutClose, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.layoutClose = layoutClose;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but unattached still lets parent supply layout params. The view is
    // then added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unbind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new DialogUnbindLayoutBinding((LinearLayout) rootView, cancle, down, layoutClose,
          tvCompanyName);
    }
    // Example: if only tv_company_name is absent, the first three lookups pass, id ends at
    // R.id.tv_company_name, and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
