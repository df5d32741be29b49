/*
 * Provides typed fields for the dialog_equity_hint_layout views: a DelayClickImageView cancle, a
 * DelayClickTextView down, and TextViews title and tvDesc, rooted at a LinearLayout. The inflate
 * overloads produce the view tree, and bind validates and collects the four children. Construction
 * happens only in bind after every lookup succeeds, so a holder never carries a null view.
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

public final class DialogEquityHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private so that code outside this class cannot build a binding around views that were never
   * checked.
   */
  private DialogEquityHintLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogEquityHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and leaves attaching to the next step. Inflating with
    // attach set would return parent instead of the inflated root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_equity_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityHintLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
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

      // title is the third check, so it is reached only when cancle and down were both found.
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

      // Casts the root to LinearLayout; a tree whose root is another view type fails here after
      // all lookups succeeded.
      return new DialogEquityHintLayoutBinding((LinearLayout) rootView, cancle, down, title,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
