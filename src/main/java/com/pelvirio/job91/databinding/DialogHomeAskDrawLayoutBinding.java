/*
 * Holds typed references to the root LinearLayout of dialog_home_ask_draw_layout and its three
 * required children. The children are found once, so callers read fields instead of searching the
 * view tree. Both inflate overloads end in bind, and bind can also be called directly on a view
 * inflated elsewhere. bind throws a NullPointerException naming the first child id it cannot find.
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

public final class DialogHomeAskDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final DelayClickTextView tvLook;

  private DialogHomeAskDrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView cancle, @NonNull DelayClickTextView down,
      @NonNull DelayClickTextView tvLook) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAskDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with false, so parent only supplies layout parameters and adding the
   * view is left to addView; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static DialogHomeAskDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_ask_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAskDrawLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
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

      id = R.id.tv_look;
      DelayClickTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogHomeAskDrawLayoutBinding((LinearLayout) rootView, cancle, down, tvLook);
    }
    // Example: if cancle is found but down is not, id still holds R.id.down, the message names
    // down, and tv_look is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
