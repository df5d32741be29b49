/*
 * Binds the rong_single_message_layout layout, a LinearLayout root holding one text view for a
 * system message. inflate builds the tree and delegates to bind. bind finds tv_system_message
 * among the root's descendants and either wraps it with the root or throws naming the ID.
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

public final class RongSingleMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSystemMessage;

  private RongSingleMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSystemMessage) {
    this.rootView = rootView;
    this.tvSystemMessage = tvSystemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RongSingleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongSingleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rong_single_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongSingleMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break can only come from the single lookup, so the error always names tv_system_message.
    missingId: {
      id = R.id.tv_system_message;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the tree's root has another
      // type.
      return new RongSingleMessageLayoutBinding((LinearLayout) rootView, tvSystemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
