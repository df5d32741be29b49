/*
 * Binds the cp_common_language_list_item_layout layout, a LinearLayout root with one TextView
 * child named tvText, to a typed field. Either inflate overload leads to bind. bind returns the
 * binding when tv_text is found, and otherwise throws a NullPointerException whose message carries
 * the full resource name of that id.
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

public final class CpCommonLanguageListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private CpCommonLanguageListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommonLanguageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommonLanguageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout parameters; attaching
    // is a separate step, taken only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.cp_common_language_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommonLanguageListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a miss always reports tv_text in package:id/tv_text form.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is changed to
      // another type.
      return new CpCommonLanguageListItemLayoutBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
