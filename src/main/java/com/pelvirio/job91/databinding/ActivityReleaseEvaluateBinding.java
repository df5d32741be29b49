/*
 * Gives typed access to the three views of the activity_release_evaluate layout: an EditText, a
 * TextView and a DelayClickTextView. inflate builds the tree and passes its root to bind, which
 * looks up ed_description, tv_count and tv_send in that order. bind builds an instance only when
 * all three are found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ActivityReleaseEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDescription;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final DelayClickTextView tvSend;

  private ActivityReleaseEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDescription, @NonNull TextView tvCount,
      @NonNull DelayClickTextView tvSend) {
    this.rootView = rootView;
    this.edDescription = edDescription;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ed_description;
      // The ed prefix is used as it stands; the view under ed_description must be an EditText or a
      // subclass.
      EditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // Must be a DelayClickTextView; if ed_description and tv_count were found but tv_send is
      // absent, id holds R.id.tv_send and the message names it.
      DelayClickTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the outermost view is not a LinearLayout.
      return new ActivityReleaseEvaluateBinding((LinearLayout) rootView, edDescription, tvCount,
          tvSend);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
