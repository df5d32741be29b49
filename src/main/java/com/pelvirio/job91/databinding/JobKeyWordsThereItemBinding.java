/*
 * Wraps the job_key_words_there_item layout, whose root is a RelativeLayout, in an object exposing
 * a CheckedTextView and an ImageView by field. The inflate methods create the tree and pass its
 * root to bind. bind looks up btn_tag and then img_close, and builds the binding only when both
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was missing.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class JobKeyWordsThereItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  @NonNull
  public final ImageView imgClose;

  private JobKeyWordsThereItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView btnTag, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnTag = btnTag;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobKeyWordsThereItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyWordsThereItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.job_key_words_there_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyWordsThereItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // btn_tag is checked first. If both children are missing, only btn_tag is reported, and
      // img_close is never looked up.
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new JobKeyWordsThereItemBinding((RelativeLayout) rootView, btnTag, imgClose);
    }
    // For example, if btn_tag is found but img_close is not, id holds R.id.img_close at the break,
    // and the exception message ends in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
