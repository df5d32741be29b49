/*
 * Wraps the job_key_words_item layout, whose root is a LinearLayout, in an object with one typed
 * field per required child view. Either inflate method builds the view tree and passes its root to
 * bind. bind finds each child by id and calls the private constructor only once every lookup has
 * succeeded. A missing child ends in a NullPointerException, so a binding that is returned never
 * holds a null field.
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class JobKeyWordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvContent;

  private JobKeyWordsItemBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout keyView,
      @NonNull LinearLayout layoutView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.layoutView = layoutView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobKeyWordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater takes no layout params for the root from a container, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. If attachToParent is true, parent must be
    // non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.job_key_words_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyWordsItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.key_view;
      FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      // The root doubles as layoutView, so layoutView and getRoot() return the same object. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new JobKeyWordsItemBinding((LinearLayout) rootView, keyView, layoutView, tvContent);
    }
    // getResourceName returns the full resource name, of the form package:id/entry, so the message
    // names the exact child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
