/*
 * Holds btnSearch, a QMUIRoundButton inside a LinearLayout root, for its layout. Inflating and
 * binding run in one chain: inflate builds the view tree, may attach it, then calls bind. bind
 * either returns a complete holder or throws naming the missing id.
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

public final class CpHxEmptyCandidateRecomenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSearch;

  private CpHxEmptyCandidateRecomenLayoutBinding(@NonNull LinearLayout rootView,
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
  public static CpHxEmptyCandidateRecomenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxEmptyCandidateRecomenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is left to addView so that the
    // inflater returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.cp_hx_empty_candidate_recomen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxEmptyCandidateRecomenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_search;
      QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element is one. Any other root type
      // throws ClassCastException.
      return new CpHxEmptyCandidateRecomenLayoutBinding((LinearLayout) rootView, btnSearch);
    }
    // Looking up the name needs the root's Resources, so the message shows the full resource name
    // and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
