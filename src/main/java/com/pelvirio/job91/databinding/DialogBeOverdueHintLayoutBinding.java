/*
 * Wraps the dialog_be_overdue_hint_layout view tree in final, typed references to its LinearLayout
 * root and four children: cancle as a DelayClickImageView, down as a DelayClickTextView, and title
 * and tvDesc as TextViews. Each inflate overload leads into bind, which fails fast on the first
 * missing child, so a returned instance always has every field set.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogBeOverdueHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DelayClickImageView, so the layout element under R.id.cancle must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  private DialogBeOverdueHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView cancle, @NonNull DelayClickTextView down,
      @NonNull TextView title, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeOverdueHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeOverdueHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_be_overdue_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeOverdueHintLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Checks run in the order cancle, down, title, tv_desc. For example, with title and tv_desc
    // both missing, id holds title when the block is left.
    missingId: {
      id = R.id.cancle;
      DelayClickImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogBeOverdueHintLayoutBinding((LinearLayout) rootView, cancle, down, title,
          tvDesc);
    }
    // Reached only through a break, with id set to the missing view's ID; the NullPointerException
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
