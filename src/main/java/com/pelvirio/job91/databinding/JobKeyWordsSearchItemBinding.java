/*
 * Wraps the job_key_words_search_item layout, whose root is a RelativeLayout, in an object whose
 * only child field is the CheckedTextView found under btn_tag. The inflate methods create the view
 * tree and call bind. bind either returns a complete binding or throws a NullPointerException
 * naming the missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class JobKeyWordsSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  private JobKeyWordsSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobKeyWordsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyWordsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Attaching happens
    // separately, through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.job_key_words_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyWordsSearchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_tag;
      // findChildViewById is generic, so a btn_tag view that is not a CheckedTextView fails here
      // with ClassCastException rather than taking the missing-id path.
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new JobKeyWordsSearchItemBinding((RelativeLayout) rootView, btnTag);
    }
    // If btn_tag is absent, id still holds R.id.btn_tag, so the message ends in id/btn_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
