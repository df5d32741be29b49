/*
 * Wraps the cp_video_list_empty layout, exposing a LinearLayout root and a QMUIRoundButton.
 * inflate builds the tree and bind finds the button. If the button is absent, bind throws a
 * NullPointerException naming its id.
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

public final class CpVideoListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton tvNext;

  private CpVideoListEmptyBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpVideoListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpVideoListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.cp_video_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpVideoListEmptyBinding bind(@NonNull View rootView) {
    // The match is cast to QMUIRoundButton; a view with this id of another type throws
    // ClassCastException.
    QMUIRoundButton tvNext = ViewBindings.findChildViewById(rootView, R.id.tv_next);
    if (tvNext == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_next);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; any other root type fails this cast.
    return new CpVideoListEmptyBinding((LinearLayout) rootView, tvNext);
  }
}
