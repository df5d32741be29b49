/*
 * Gives typed access to the two views of the activity_redact_useful_language layout, a list view
 * and a status container. inflate builds the tree from that layout and hands its root to bind.
 * bind looks up contentView first and msv_content second, and builds an instance only when both
 * are found; otherwise it throws with the name of the first id it could not find.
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

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivityRedactUsefulLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView contentView;

  @NonNull
  public final MultipleStatusView msvContent;

  private ActivityRedactUsefulLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView contentView, @NonNull MultipleStatusView msvContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.msvContent = msvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedactUsefulLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container LayoutParams, so the caller
    // adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedactUsefulLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's root; attaching, when asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_redact_useful_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedactUsefulLanguageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is contentView, written in camelCase as it stands; a view under it that is not an
      // XRecyclerView fails the cast on assignment.
      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Reached only when contentView was found. If msv_content is missing, id holds
      // R.id.msv_content and the message names it.
      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the outermost view is not a LinearLayout.
      return new ActivityRedactUsefulLanguageBinding((LinearLayout) rootView, contentView,
          msvContent);
    }
    // Builds the full resource name of whichever id failed, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
