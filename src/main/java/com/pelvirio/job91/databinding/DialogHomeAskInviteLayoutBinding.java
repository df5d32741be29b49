/*
 * Binds dialog_home_ask_invite_layout to a root LinearLayout plus two required children, an image
 * view in cancle and a text view in down, each stored in a final field. inflate creates the view
 * tree and passes its root to bind. bind resolves both children by id and builds the binding, or
 * throws a NullPointerException naming the missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogHomeAskInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView down;

  private DialogHomeAskInviteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView cancle, @NonNull DelayClickTextView down) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAskInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAskInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_ask_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAskInviteLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    // The two lookups run in order, cancle then down; if both are missing, only cancle is reported
    // because the first break ends the block.
    missingId: {
      id = R.id.cancle;
      DelayClickImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      return new DialogHomeAskInviteLayoutBinding((LinearLayout) rootView, cancle, down);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
