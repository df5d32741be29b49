/*
 * Binds dialog_keyword_view, a root LinearLayout with an ImageView in imgClose and a TextView in
 * tvKeyWord, both required. inflate creates the tree and hands its root to bind. bind resolves
 * img_close then tv_key_word and throws a NullPointerException naming the first that is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogKeywordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvKeyWord;

  private DialogKeywordViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvKeyWord) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvKeyWord = tvKeyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeywordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeywordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while leaving any attach to the
    // addView step below.
    View root = inflater.inflate(R.layout.dialog_keyword_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeywordViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_key_word;
      TextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      // Only reached after both lookups return views; the unchecked cast requires the root to be a
      // LinearLayout.
      return new DialogKeywordViewBinding((LinearLayout) rootView, imgClose, tvKeyWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
