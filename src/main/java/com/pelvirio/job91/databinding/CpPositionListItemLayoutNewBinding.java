/*
 * Binds the cp_position_list_item_layout_new layout: a LinearLayout root with a RelativeLayout
 * layoutContent, a LinearLayout llRoot and three TextViews. inflate builds the tree and bind
 * resolves the five children by ID. bind constructs the binding only when all of them are found,
 * so every public field is non-null afterwards. Unlike in CpPositionListItemNewLayoutBinding,
 * llRoot here is looked up as a child rather than being the root itself.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpPositionListItemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * A different view from rootView: bind finds it by the ll_root ID below the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPostName;

  private CpPositionListItemLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llRoot,
      @NonNull TextView tvHrName, @NonNull TextView tvNum, @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llRoot = llRoot;
    this.tvHrName = tvHrName;
    this.tvNum = tvNum;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPositionListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPositionListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which is what bind expects. A
    // true flag is handled afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_position_list_item_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPositionListItemLayoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Checked after layout_content. If both views are missing, the message names layout_content,
      // because the first failed lookup ends the block.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_hr_name;
      TextView tvHrName = ViewBindings.findChildViewById(rootView, id);
      if (tvHrName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of the wrong type is reported as a
      // ClassCastException after all children have been found.
      return new CpPositionListItemLayoutNewBinding((LinearLayout) rootView, layoutContent, llRoot,
          tvHrName, tvNum, tvPostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
