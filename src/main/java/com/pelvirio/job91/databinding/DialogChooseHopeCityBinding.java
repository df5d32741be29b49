/*
 * Gives typed access to the six required child views of the dialog_choose_hope_city layout, rooted
 * at a LinearLayout. The inflate overloads load the layout and delegate to bind. bind looks up
 * each child by id in the order the fields are declared and builds the holder only when every
 * lookup succeeds. The constructor is private, so bind is the only way an instance is made.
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class DialogChooseHopeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final DelayClickTextView tvSave;

  /**
   * Assigns the views in parameter order, so bind must pass them in this order; tvCount and
   * tvEmpty share a type and would swap without any compile error.
   */
  private DialogChooseHopeCityBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull DelayClickImageView ivClose,
      @NonNull LinearLayout llTag, @NonNull TextView tvCount, @NonNull TextView tvEmpty,
      @NonNull DelayClickTextView tvSave) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.ivClose = ivClose;
    this.llTag = llTag;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseHopeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseHopeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the value handed to bind is this layout's own
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_choose_hope_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseHopeCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // With a layout that lacks tv_empty, the first four lookups succeed, the fifth breaks out and
    // the message names tv_empty; tv_save is never checked.
    missingId: {
      id = R.id.choose_flow;
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_save;
      DelayClickTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though all
      // six views were found.
      return new DialogChooseHopeCityBinding((LinearLayout) rootView, chooseFlow, ivClose, llTag,
          tvCount, tvEmpty, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
