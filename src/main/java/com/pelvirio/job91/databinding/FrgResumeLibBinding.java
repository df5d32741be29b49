/*
 * Wraps the frg_resume_lib layout. inflate builds the tree and passes it to bind, which finds a
 * RecyclerView and a SwipeRefreshLayout under a LinearLayout root and keeps all three references
 * in public final fields. A missing id makes bind throw a NullPointerException naming it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

/**
 * View binding class for frg_resume_lib.xml.
 */
public final class FrgResumeLibBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView content;

  public final SwipeRefreshLayout swipeLayout;

  private FrgResumeLibBinding(LinearLayout rootView, RecyclerView content,
      SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.swipeLayout = swipeLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FrgResumeLibBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so that the layout root reaches bind, then attaches
   * it by hand. parent must be non-null if attachToParent is true.
   */
  public static FrgResumeLibBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_resume_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks content first, then swipe_layout. If both are absent, only content is reported, because
   * the search stops at the first miss.
   */
  public static FrgResumeLibBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires the layout root to be a
      // LinearLayout.
      return new FrgResumeLibBinding((LinearLayout) rootView, content, swipeLayout);
    }
    // Only a break leads here. id names the missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
