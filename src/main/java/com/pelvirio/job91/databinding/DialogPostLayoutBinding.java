/*
 * Binds the dialog_post_layout layout to typed fields: a FlowLayout, a LinearLayout and a TextView
 * under a LinearLayout root. inflate creates the tree and bind resolves each child by id. bind
 * returns a binding only when chooseFlow, llTag and tvEmpty all exist and throws otherwise.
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

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class DialogPostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvEmpty;

  private DialogPostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull LinearLayout llTag, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.llTag = llTag;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves attaching to
    // the addView call. That call runs only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    missingId: {
      id = R.id.choose_flow;
      // findChildViewById takes its return type from the assignment, so a choose_flow view of
      // another class fails with ClassCastException rather than returning null.
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new DialogPostLayoutBinding((LinearLayout) rootView, chooseFlow, llTag, tvEmpty);
    }
    // Reached only through a break; if ll_tag alone is missing, id still holds R.id.ll_tag and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
