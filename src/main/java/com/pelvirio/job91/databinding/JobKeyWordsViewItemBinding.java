/*
 * Wraps the job_key_words_view_item layout, whose root is a RelativeLayout, in an object whose
 * single child field is the TextView under tv_tag. The inflate methods build the tree and call
 * bind. bind returns a binding or throws a NullPointerException when tv_tag is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class JobKeyWordsViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  private JobKeyWordsViewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobKeyWordsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root unattached, so the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyWordsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.job_key_words_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyWordsViewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_tag;
      // Any TextView subclass is accepted under tv_tag. A view of an unrelated class throws
      // ClassCastException on assignment.
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new JobKeyWordsViewItemBinding((RelativeLayout) rootView, tvTag);
    }
    // The message carries the full resource name, ending in id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
