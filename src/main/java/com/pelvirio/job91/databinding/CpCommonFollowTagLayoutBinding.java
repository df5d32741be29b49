/*
 * Binds a LinearLayout root to its single FlowLayout child, flTag, from the
 * cp_common_follow_tag_layout layout. The inflate overloads inflate the layout and call bind,
 * which returns the binding when fl_tag is found and otherwise throws a NullPointerException
 * naming that id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class CpCommonFollowTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flTag;

  private CpCommonFollowTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flTag) {
    this.rootView = rootView;
    this.flTag = flTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommonFollowTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommonFollowTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated for parent without being attached, which gives it the parent's layout
    // parameters; it is added afterward only when attachToParent is true, and a null parent then
    // fails.
    View root = inflater.inflate(R.layout.cp_common_follow_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommonFollowTagLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id this block can report is fl_tag, and the resource name
    // printed has the form package:id/fl_tag.
    missingId: {
      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though flTag
      // was found.
      return new CpCommonFollowTagLayoutBinding((LinearLayout) rootView, flTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
