/*
 * Holds typed references to the five required child views of the activity_cp_system_message
 * layout, so callers avoid repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind checks the children in a fixed order and creates the binding only
 * when every one is found; the private constructor is reached only from there. getRoot then
 * returns the top LinearLayout of that tree.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivityCpSystemMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final XRecyclerView rvContent;

  @NonNull
  public final DelayClickTextView tvClean;

  @NonNull
  public final TextView tvCount;

  private ActivityCpSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCount, @NonNull MultipleStatusView msvContent,
      @NonNull XRecyclerView rvContent, @NonNull DelayClickTextView tvClean,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.llCount = llCount;
    this.msvContent = msvContent;
    this.rvContent = rvContent;
    this.tvClean = tvClean;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityCpSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, because with true LayoutInflater
    // returns the parent rather than the inflated view, and bind needs the inflated root; the
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_cp_system_message, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null breaks out with id still naming that view.
    // If ll_count and msv_content are found but rv_content is not, the message names rv_content,
    // and tv_clean and tv_count are never searched.
    missingId: {
      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      XRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      DelayClickTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the given root to be a
      // LinearLayout or it throws ClassCastException.
      return new ActivityCpSystemMessageBinding((LinearLayout) rootView, llCount, msvContent,
          rvContent, tvClean, tvCount);
    }
    // Turns the numeric id into its resource name so the exception text shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
