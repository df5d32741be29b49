/*
 * Binds the resume_set_tag layout, a FrameLayout root containing a text tag, an item container and
 * two icons, to typed fields. inflate builds the tree and delegates to bind. bind takes the root
 * itself as flRoot, looks up the other four views by ID among its descendants, and throws naming
 * the first ID it cannot find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ResumeSetTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is the layout's root, not a child.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTag;

  private ResumeSetTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivClean, @NonNull ImageView ivDel, @NonNull LinearLayout llItem,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivClean = ivClean;
    this.ivDel = ivDel;
    this.llItem = llItem;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeSetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true; bind then always gets the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.resume_set_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeSetTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root and would not find a view by the root's own ID. A root that is not a FrameLayout
      // fails here with ClassCastException before any lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves it naming the missing view;
      // if ll_item is absent, the search stops after iv_del and the message names ll_item.
      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ResumeSetTagBinding((FrameLayout) rootView, flRoot, ivClean, ivDel, llItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
