/*
 * Wraps the job_key_words_two_item layout, whose root is a RelativeLayout, in an object holding
 * its CheckedTextView and ImageView. An inflate call creates the tree and hands its root to bind.
 * bind resolves btn_tag, then img_close, and returns a binding only when both exist. A missing
 * child produces a NullPointerException naming the first id that could not be found.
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

public final class JobKeyWordsTwoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  @NonNull
  public final ImageView imgClose;

  private JobKeyWordsTwoItemBinding(@NonNull RelativeLayout rootView,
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
  public static JobKeyWordsTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyWordsTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is done by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.job_key_words_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyWordsTwoItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_tag;
      // A view found under btn_tag but of another class throws ClassCastException on this
      // assignment, not the missing-id exception.
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the child being searched, which is
      // what the message reports on a break.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new JobKeyWordsTwoItemBinding((RelativeLayout) rootView, btnTag, imgClose);
    }
    // For example, a layout that lacks btn_tag yields a message ending in id/btn_tag, even if
    // img_close is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
