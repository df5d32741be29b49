/*
 * Binds the rv_item_his layout to typed fields: a LinearLayout root containing an inner
 * LinearLayout, two DelayClickImageView icons and a DelayClickTextView title. Either inflate
 * overload builds the tree and passes it to bind. bind finds the four children by ID in a fixed
 * order and throws naming the first one missing.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class RvItemHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivDel;

  @NonNull
  public final DelayClickImageView ivXx;

  /**
   * A child found by ID, separate from rootView, because the lookup searches only below the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final DelayClickTextView tvTitle;

  private RvItemHisBinding(@NonNull LinearLayout rootView, @NonNull DelayClickImageView ivDel,
      @NonNull DelayClickImageView ivXx, @NonNull LinearLayout llRoot,
      @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivXx = ivXx;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found; with
    // iv_del and iv_xx present but ll_root absent, the message names ll_root.
    missingId: {
      id = R.id.iv_del;
      // The result is cast to DelayClickImageView on assignment, so a plain ImageView with this ID
      // would raise ClassCastException rather than a missing-view error.
      DelayClickImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_xx;
      DelayClickImageView ivXx = ViewBindings.findChildViewById(rootView, id);
      if (ivXx == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DelayClickTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after the four lookups succeed.
      return new RvItemHisBinding((LinearLayout) rootView, ivDel, ivXx, llRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
