/*
 * Binds the add dialog layout, whose LinearLayout root holds two text buttons, an EditText and a
 * counter TextView. The inflate overloads create the tree and hand it to bind, which looks up the
 * four children in a fixed order and builds the instance only when all four exist. The resulting
 * fields are final references into that tree and are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView down;

  /**
   * The only editable child; a view under ed_description that is not an EditText fails the typed
   * lookup with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final EditText edDescription;

  @NonNull
  public final TextView tvCount;

  private DialogAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView down, @NonNull EditText edDescription, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.edDescription = edDescription;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_add_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The lookups run as cancle, down, ed_description, then tv_count, and the first null one stops
    // the block.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.ed_description;
      EditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      // For example, if both down and tv_count are missing, down is checked first, so the error
      // names down.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, so a root of another type passes every lookup and
      // then throws ClassCastException.
      return new DialogAddLayoutBinding((LinearLayout) rootView, cancle, down, edDescription,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
