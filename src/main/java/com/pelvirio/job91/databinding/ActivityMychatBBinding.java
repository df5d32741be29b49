/*
 * Binds the activity_mychat_b layout, whose LinearLayout root holds a single FrameLayout,
 * chatContainer. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * chatContainer and builds the binding, or throws NullPointerException naming chat_container when
 * that view is absent.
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

public final class ActivityMychatBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind constructs the binding only after finding this view.
   */
  @NonNull
  public final FrameLayout chatContainer;

  private ActivityMychatBBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMychatBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMychatBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the root rather than parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mychat_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMychatBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      return new ActivityMychatBBinding((LinearLayout) rootView, chatContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
