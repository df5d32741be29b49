/*
 * Inflates or wraps cp_fragment_unpublished_position, a LinearLayout root with one
 * QMUIRoundButton, btn_published. The inflate overloads pass the inflated root to bind, which
 * finds that button by id. It returns a binding holding root and button, or throws a
 * NullPointerException naming the id when the button is absent.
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

public final class CpFragmentUnpublishedPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPublished;

  private CpFragmentUnpublishedPositionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnPublished) {
    this.rootView = rootView;
    this.btnPublished = btnPublished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentUnpublishedPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentUnpublishedPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params here; the inflated root is
    // returned unattached so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.cp_fragment_unpublished_position, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentUnpublishedPositionBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_published;
      QMUIRoundButton btnPublished = ViewBindings.findChildViewById(rootView, id);
      if (btnPublished == null) {
        break missingId;
      }

      return new CpFragmentUnpublishedPositionBinding((LinearLayout) rootView, btnPublished);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
