/*
 * Holds typed references to the root LinearLayout of the activity_work_exp_step layout and eight
 * required children: an EditText, a separator View, four RecyclerViews, a TextView and a top View.
 * Inflating or binding an existing tree both go through bind. bind searches for the eight ids in
 * turn and stops at the first one absent. It then throws NullPointerException with that id's
 * resource name. Otherwise it passes all nine views to the private constructor at once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityWorkExpStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPositionName;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final RecyclerView rvTrade2;

  @NonNull
  public final RecyclerView rvTrade3;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root plus all eight children in a fixed order. bind is the only caller, so the order
   * here must match the arguments built at the end of bind.
   */
  private ActivityWorkExpStepBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPositionName, @NonNull View line, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvTrade, @NonNull RecyclerView rvTrade2,
      @NonNull RecyclerView rvTrade3, @NonNull TextView tvHint, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edPositionName = edPositionName;
    this.line = line;
    this.rvSearch = rvSearch;
    this.rvTrade = rvTrade;
    this.rvTrade2 = rvTrade2;
    this.rvTrade3 = rvTrade3;
    this.tvHint = tvHint;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkExpStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkExpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets this method decide on attaching alone.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_work_exp_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkExpStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start here and go in field order. A tree missing both rv_trade2 and tv_hint
      // reports only R.id.rv_trade2, because that check breaks first.
      id = R.id.ed_position_name;
      EditText edPositionName = ViewBindings.findChildViewById(rootView, id);
      if (edPositionName == null) {
        break missingId;
      }

      // line is typed only as View, so any widget class under this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_trade;
      RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade == null) {
        break missingId;
      }

      // rvTrade, rvTrade2 and rvTrade3 are the same type. Swapping their ids in the layout would
      // not fail here, so each is found only by its own id.
      id = R.id.rv_trade2;
      RecyclerView rvTrade2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade2 == null) {
        break missingId;
      }

      id = R.id.rv_trade3;
      RecyclerView rvTrade3 = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade3 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityWorkExpStepBinding((LinearLayout) rootView, edPositionName, line, rvSearch,
          rvTrade, rvTrade2, rvTrade3, tvHint, viewTop);
    }
    // Reached only through a break, so id holds the first absent view's id and never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
