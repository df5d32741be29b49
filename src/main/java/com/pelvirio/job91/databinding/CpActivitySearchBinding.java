/*
 * Holds direct references to nine child views of R.layout.cp_activity_search, under a LinearLayout
 * root: a ConstraintLayout, an EditText, two QMUIFloatLayout containers, a RecyclerView, a
 * LinearLayout and three TextViews. The inflate overloads create the tree, and bind resolves each
 * child by id before the private constructor stores it in a final field. Callers reach the root
 * through getRoot and the other views through the public fields. These references cannot change
 * after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public final class CpActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHis;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final QMUIFloatLayout floatlayoutGuess;

  @NonNull
  public final QMUIFloatLayout floatlayoutHistory;

  @NonNull
  public final TextView llBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDel;

  private CpActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHis, @NonNull EditText edSearch,
      @NonNull QMUIFloatLayout floatlayoutGuess, @NonNull QMUIFloatLayout floatlayoutHistory,
      @NonNull TextView llBack, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvSearch,
      @NonNull TextView textView, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.clHis = clHis;
    this.edSearch = edSearch;
    this.floatlayoutGuess = floatlayoutGuess;
    this.floatlayoutHistory = floatlayoutHistory;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.rvSearch = rvSearch;
    this.textView = textView;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new layout; with true the
    // inflater would return parent, and bind would then search the wrong tree. Parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.cp_activity_search, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Nine lookups run in a fixed order and stop at the first null, so a layout lacking both
    // ed_search and tv_del reports only ed_search.
    missingId: {
      id = R.id.cl_his;
      ConstraintLayout clHis = ViewBindings.findChildViewById(rootView, id);
      if (clHis == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.floatlayout_guess;
      // The assignment casts to QMUIFloatLayout; a view with this id of another type throws
      // ClassCastException rather than reaching the missing-id path.
      QMUIFloatLayout floatlayoutGuess = ViewBindings.findChildViewById(rootView, id);
      if (floatlayoutGuess == null) {
        break missingId;
      }

      id = R.id.floatlayout_history;
      QMUIFloatLayout floatlayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (floatlayoutHistory == null) {
        break missingId;
      }

      id = R.id.ll_back;
      TextView llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Casting rootView needs a LinearLayout root; a tree with any other root type fails here
      // after all nine children were found.
      return new CpActivitySearchBinding((LinearLayout) rootView, clHis, edSearch, floatlayoutGuess,
          floatlayoutHistory, llBack, llSearch, rvSearch, textView, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
