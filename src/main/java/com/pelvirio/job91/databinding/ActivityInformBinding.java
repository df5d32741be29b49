/*
 * Binds the activity_inform layout by finding two LinearLayout containers and two TextViews under
 * a LinearLayout root and exposing them as final fields. The inflate overloads build the view tree
 * and pass its root to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctMessage;

  @NonNull
  public final LinearLayout ctWx;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWx;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked.
   */
  private ActivityInformBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ctMessage,
      @NonNull LinearLayout ctWx, @NonNull TextView tvMessage, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ctMessage = ctMessage;
    this.ctWx = ctWx;
    this.tvMessage = tvMessage;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself. It is
    // added to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here sets which id the failure message names when several are missing.
      // ct_message is checked first, so it is reported ahead of the others.
      id = R.id.ct_message;
      LinearLayout ctMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctMessage == null) {
        break missingId;
      }

      id = R.id.ct_wx;
      LinearLayout ctWx = ViewBindings.findChildViewById(rootView, id);
      if (ctWx == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityInformBinding((LinearLayout) rootView, ctMessage, ctWx, tvMessage, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
