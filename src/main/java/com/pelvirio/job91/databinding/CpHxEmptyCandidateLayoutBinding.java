/*
 * Binds a layout rooted in a LinearLayout that has one QMUIRoundButton, btnSearch. Both inflate
 * overloads inflate the layout, may add it to a parent, and pass the root to bind. bind returns a
 * holder only when the button is found under that root.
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

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpHxEmptyCandidateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSearch;

  private CpHxEmptyCandidateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxEmptyCandidateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxEmptyCandidateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent is used only as the source of layout parameters. The attach is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_hx_empty_candidate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxEmptyCandidateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_search;
      QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when the
      // button was found.
      return new CpHxEmptyCandidateLayoutBinding((LinearLayout) rootView, btnSearch);
    }
    // This line runs only after the break, when id still holds R.id.btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
