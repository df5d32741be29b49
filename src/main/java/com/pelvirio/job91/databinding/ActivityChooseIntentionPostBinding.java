/*
 * Gives typed access to the eight child views of the activity_choose_intention_post layout under a
 * LinearLayout root: a FlowLayout and its LinearLayout container, a plain divider View, a
 * QMUILinearLayout, two RecyclerViews and two TextViews. inflate creates the tree with attaching
 * turned off, adds it to the parent only on request, and then calls bind. bind must find all eight
 * ids below the root before it constructs the object; the first one missing aborts with an
 * exception, so the public fields are never null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityChooseIntentionPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChooseFlow;

  @NonNull
  public final QMUILinearLayout outline;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvDouble;

  @NonNull
  public final TextView tvAddPosition;

  @NonNull
  public final TextView tvEmpty;

  private ActivityChooseIntentionPostBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull View line, @NonNull LinearLayout llChooseFlow,
      @NonNull QMUILinearLayout outline, @NonNull RecyclerView rvCate,
      @NonNull RecyclerView rvDouble, @NonNull TextView tvAddPosition, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.line = line;
    this.llChooseFlow = llChooseFlow;
    this.outline = outline;
    this.rvCate = rvCate;
    this.rvDouble = rvDouble;
    this.tvAddPosition = tvAddPosition;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIntentionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIntentionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the inflated root for bind, not the
    // parent view group.
    View root = inflater.inflate(R.layout.activity_choose_intention_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIntentionPostBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The lookups run in declaration order, and the first absent id stops the block; with both
      // rv_cate and tv_empty missing, the error names only rv_cate.
      id = R.id.choose_flow;
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.line;
      // The line view is kept as a plain View, so no widget type is required of it, only that a
      // view with this id exists below the root.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_choose_flow;
      LinearLayout llChooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (llChooseFlow == null) {
        break missingId;
      }

      id = R.id.outline;
      // findChildViewById returns the found view as whatever type is expected here, so a view with
      // id outline that is not a QMUILinearLayout fails with ClassCastException rather than
      // through the missing-id path.
      QMUILinearLayout outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rv_double;
      RecyclerView rvDouble = ViewBindings.findChildViewById(rootView, id);
      if (rvDouble == null) {
        break missingId;
      }

      id = R.id.tv_add_position;
      TextView tvAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPosition == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityChooseIntentionPostBinding((LinearLayout) rootView, chooseFlow, line,
          llChooseFlow, outline, rvCate, rvDouble, tvAddPosition, tvEmpty);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in :id/tv_add_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
