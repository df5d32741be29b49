/*
 * Binds the add-video screen's layout to typed view references: a RecyclerView, a
 * SwipeRefreshLayout, a toolbar with its title, a bottom LinearLayout and a QMUI round button.
 * inflate builds the tree from R.layout.cp_activity_add_video and hands its root to bind. bind
 * finds six views by id in order and hands them to the private constructor, or throws naming the
 * first one it cannot find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityAddVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final QMUIRoundButton tvAddNext;

  private CpActivityAddVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull LinearLayout layoutBottom,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull QMUIRoundButton tvAddNext) {
    // Assigned once here; the fields are final, so a binding always points at the views of the
    // tree it was built from.
    this.rootView = rootView;
    this.content = content;
    this.layoutBottom = layoutBottom;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddNext = tvAddNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached below when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.cp_activity_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the app's own R.id.content, since R is imported from com.pelvirio.job91, not
      // android.R.id.content.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // Like every lookup, a null result breaks out of the block; for example, a missing
      // swipe_layout leaves id at R.id.swipe_layout, and toolbar, toolbar_title and tv_add_next
      // are not searched.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_next;
      QMUIRoundButton tvAddNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNext == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CpActivityAddVideoBinding((LinearLayout) rootView, content, layoutBottom,
          swipeLayout, toolbar, toolbarTitle, tvAddNext);
    }
    // Names the first missing view, such as "com.pelvirio.job91:id/tv_add_next", in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the first missing view, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
