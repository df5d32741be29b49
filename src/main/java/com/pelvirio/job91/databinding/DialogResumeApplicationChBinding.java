/*
 * Binds the dialog_resume_application_ch layout to four typed children under a LinearLayout root:
 * a CheckBox, a RecyclerView, an ImageView and a DelayClickTextView. inflate creates the tree and
 * delegates to bind. bind looks up cb_select, content_view, img_close and tv_next in that order
 * and builds the binding only when all four are found. The first lookup that returns null stops
 * the search, and its id becomes a resource name in the thrown NullPointerException.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogResumeApplicationChBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final DelayClickTextView tvNext;

  private DialogResumeApplicationChBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull RecyclerView contentView, @NonNull ImageView imgClose,
      @NonNull DelayClickTextView tvNext) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.contentView = contentView;
    this.imgClose = imgClose;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeApplicationChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumeApplicationChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what gets bound. parent only
    // provides layout params, and addView attaches the root afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_resume_application_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeApplicationChBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.content_view;
      // contentView is typed as the androidx RecyclerView, so a content_view of another class
      // fails with ClassCastException rather than being reported as a missing view.
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // tv_next is checked last; with the first three present and it absent, the message names
      // tv_next.
      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogResumeApplicationChBinding((LinearLayout) rootView, cbSelect, contentView,
          imgClose, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
