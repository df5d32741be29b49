/*
 * Binds dialog_home_label, whose root LinearLayout holds a GridView in gvLabel and a
 * DelayClickTextView in tvOpen. Callers get a binding from inflate, which always ends in bind, or
 * from bind on an already inflated view. bind fails with a NullPointerException if either child id
 * is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogHomeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or data on the grid; it only stores the reference found by
   * R.id.gv_label.
   */
  @NonNull
  public final GridView gvLabel;

  @NonNull
  public final DelayClickTextView tvOpen;

  private DialogHomeLabelBinding(@NonNull LinearLayout rootView, @NonNull GridView gvLabel,
      @NonNull DelayClickTextView tvOpen) {
    this.rootView = rootView;
    this.gvLabel = gvLabel;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added to parent afterwards, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_home_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.gv_label;
      GridView gvLabel = ViewBindings.findChildViewById(rootView, id);
      if (gvLabel == null) {
        break missingId;
      }

      // Reached only after gv_label was found; if tv_open is then missing, id now holds
      // R.id.tv_open and that is the name reported.
      id = R.id.tv_open;
      DelayClickTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogHomeLabelBinding((LinearLayout) rootView, gvLabel, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
