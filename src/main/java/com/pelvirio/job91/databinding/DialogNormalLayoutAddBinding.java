/*
 * Gives typed access to dialog_normal_layout_add: DelayClickTextViews cancle and down, an EditText
 * etLabel and a TextView tvTitle, all under a LinearLayout root. inflate produces the view tree
 * and hands it to bind, which resolves the children by ID in a fixed order and builds an immutable
 * binding, or throws naming the first ID not found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogNormalLayoutAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView tvTitle;

  private DialogNormalLayoutAddBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull DelayClickTextView down,
      @NonNull EditText etLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.etLabel = etLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached; the caller can add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_normal_layout_add, parent, false);
    if (attachToParent) {
      // Adding after inflating, rather than letting the inflater attach, keeps root equal to the
      // layout root so bind can cast it; parent must not be null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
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

      // et_label is checked third; if it is absent, cancle and down were found but tv_title is
      // never looked up.
      id = R.id.et_label;
      EditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNormalLayoutAddBinding((LinearLayout) rootView, cancle, down, etLabel,
          tvTitle);
    }
    // id names the ID that broke the block, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
