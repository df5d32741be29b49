/*
 * Binds the cp_common_follow_tag_layout_new layout to its one RangeSeekBar child, sbRange3,
 * beneath a LinearLayout root. inflate creates the view tree and forwards it to bind, which
 * returns the binding if sb_range_3 exists and throws a NullPointerException naming it if it does
 * not.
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
import com.jaygoo.widget.RangeSeekBar;

public final class CpCommonFollowTagLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar sbRange3;

  private CpCommonFollowTagLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar sbRange3) {
    this.rootView = rootView;
    this.sbRange3 = sbRange3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommonFollowTagLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommonFollowTagLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout parameters; the
    // attachToParent flag decides whether addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_common_follow_tag_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommonFollowTagLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView for this id. A found view that is
      // not a RangeSeekBar fails the cast on assignment instead of taking the missing-view branch.
      id = R.id.sb_range_3;
      RangeSeekBar sbRange3 = ViewBindings.findChildViewById(rootView, id);
      if (sbRange3 == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root is a LinearLayout; any other root type
      // throws ClassCastException.
      return new CpCommonFollowTagLayoutNewBinding((LinearLayout) rootView, sbRange3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
