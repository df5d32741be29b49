/*
 * Binds dialog_layout to a root LinearLayout with two DelayClickTextView fields, cancle and down,
 * and a TextView in tvWebview, all required. inflate inflates the resource and passes the root to
 * bind. bind finds the three ids in order and either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView tvWebview;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull DelayClickTextView cancle,
      @NonNull DelayClickTextView down, @NonNull TextView tvWebview) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.tvWebview = tvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that only addView attaches the root, and only when attachToParent
    // is true; a null parent with true throws there.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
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

      // Checked last; if it is absent after cancle and down were found, id holds R.id.tv_webview
      // and the message ends in id/tv_webview.
      id = R.id.tv_webview;
      TextView tvWebview = ViewBindings.findChildViewById(rootView, id);
      if (tvWebview == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, cancle, down, tvWebview);
    }
    // The id left over from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
