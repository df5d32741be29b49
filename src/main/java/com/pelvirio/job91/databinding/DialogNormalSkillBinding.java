/*
 * Exposes the views of the dialog_normal_skill layout: a LinearLayout root and five TextView
 * children, with tv_other being the extra one compared with the other dialog bindings. inflate
 * builds the tree and hands the root to bind. bind resolves each child by id and builds the
 * instance only when all five are present, otherwise it throws with the missing id's name. The
 * resulting fields are final and non-null, and they stay tied to that one inflated tree.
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

import com.pelvirio.job91.R;

public final class DialogNormalSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private DialogNormalSkillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvCancle, @NonNull TextView tvOther, @NonNull TextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvCancle = tvCancle;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attachment is
    // done by hand only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_normal_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalSkillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_bottom, tv_cancle, tv_other, tv_title, tv_top. For example, if
    // tv_other is missing, binding stops there and reports tv_other, even though tv_title and
    // tv_top were never checked.
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_other;
      // A view found under this id but of a type other than TextView makes the cast throw
      // ClassCastException rather than reaching the missing-id path.
      TextView tvOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogNormalSkillBinding((LinearLayout) rootView, tvBottom, tvCancle, tvOther,
          tvTitle, tvTop);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
