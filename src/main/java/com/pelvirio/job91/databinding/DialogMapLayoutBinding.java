/*
 * Gives typed access to the dialog_map_layout views: a LinearLayout root holding four
 * DelayClickTextView children, cancle, one, two and three. The inflate methods build the tree and
 * pass it to bind, or a caller passes an existing tree to bind directly; bind resolves each child
 * once and stores it in a final field.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView one;

  @NonNull
  public final DelayClickTextView three;

  @NonNull
  public final DelayClickTextView two;

  private DialogMapLayoutBinding(@NonNull LinearLayout rootView, @NonNull DelayClickTextView cancle,
      @NonNull DelayClickTextView one, @NonNull DelayClickTextView three,
      @NonNull DelayClickTextView two) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root for
    // bind; parent, if given, only supplies layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.one;
      DelayClickTextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      DelayClickTextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      DelayClickTextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogMapLayoutBinding((LinearLayout) rootView, cancle, one, three, two);
    }
    // id still holds the failing ID: if cancle and one resolve but three does not, id is
    // R.id.three and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
