/*
 * Wraps the view tree of the cp_activity_edit_trade layout so callers reach its five children
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * tree and hands its root to bind. bind finds each child and only then calls the private
 * constructor, so an instance exists only when every child was found. getRoot returns the
 * LinearLayout root, for example to set as an activity's content view.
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

public final class CpActivityEditTradeBinding implements ViewBinding {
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
  public final TextView tvEditTip;

  private CpActivityEditTradeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPositionName, @NonNull View line, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvTrade, @NonNull TextView tvEditTip) {
    this.rootView = rootView;
    this.edPositionName = edPositionName;
    this.line = line;
    this.rvSearch = rvSearch;
    this.rvTrade = rvTrade;
    this.tvEditTip = tvEditTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEditTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout_* attributes on the root get no parent to produce layout
    // params, and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEditTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. A
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.cp_activity_edit_trade, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEditTradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ed_position_name;
      EditText edPositionName = ViewBindings.findChildViewById(rootView, id);
      if (edPositionName == null) {
        break missingId;
      }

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

      id = R.id.tv_edit_tip;
      TextView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after all five
      // lookups succeeded.
      return new CpActivityEditTradeBinding((LinearLayout) rootView, edPositionName, line,
          rvSearch, rvTrade, tvEditTip);
    }
    // Turns the int id into a readable name of the form package:id/entry. If both line and
    // rv_trade are missing, the search stops at line, so only a name ending in id/line reaches the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
