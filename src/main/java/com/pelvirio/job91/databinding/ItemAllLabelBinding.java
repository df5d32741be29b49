/*
 * Binds the item_all_label layout: a LinearLayout root that contains ll_root and tv_label.
 * Inflation goes through bind, which finds both children and throws NullPointerException naming
 * the first missing one. Otherwise bind returns an instance whose fields never change.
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

@SuppressWarnings("all")
public final class ItemAllLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike root fields elsewhere, this is found by id as a child of rootView, not taken from the
   * root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLabel;

  private ItemAllLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so it returns the layout root instead of parent, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_all_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLabelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // When ll_root and tv_label are both absent, only ll_root is reported. The final cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemAllLabelBinding((LinearLayout) rootView, llRoot, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
