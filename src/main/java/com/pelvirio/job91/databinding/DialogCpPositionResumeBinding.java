/*
 * Gives typed access to three required children of the dialog_cp_position_resume layout: a
 * RecyclerView, a TextView and a NestedScrollView under a LinearLayout root. The inflate overloads
 * create the hierarchy and hand its root to bind, which builds the instance only once all three
 * IDs are found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogCpPositionResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final NestedScrollView sl;

  private DialogCpPositionResumeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allView, @NonNull TextView cancle, @NonNull NestedScrollView sl) {
    this.rootView = rootView;
    this.allView = allView;
    this.cancle = cancle;
    this.sl = sl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpPositionResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpPositionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root that bind expects rather than
    // parent; parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_cp_position_resume, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent; with null it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpPositionResumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: a layout lacking all_view stops here, so cancle and sl are never searched and the
      // exception names all_view.
      id = R.id.all_view;
      RecyclerView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.cancle;
      // The typed local forces a cast, so a view with ID cancle that is not a TextView raises
      // ClassCastException rather than the missing-view error.
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.sl;
      NestedScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      return new DialogCpPositionResumeBinding((LinearLayout) rootView, allView, cancle, sl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
