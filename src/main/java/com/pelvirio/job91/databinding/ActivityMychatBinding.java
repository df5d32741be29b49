/*
 * Wraps the activity_mychat layout, whose root is a LinearLayout, and holds a typed reference to
 * its chat_container FrameLayout. Both inflate overloads funnel into bind, which looks the child
 * up once and then either builds the holder or throws, so an instance never carries a null view.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityMychatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  private ActivityMychatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatContainer) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMychatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMychatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens in
    // the next step. attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_mychat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMychatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new ActivityMychatBinding((LinearLayout) rootView, chatContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
