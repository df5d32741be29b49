/*
 * Binds the activity_del layout to typed fields for two DelayClickTextView children and a title
 * TextView. inflate builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the three children in a fixed order and aborts with a NullPointerException naming
 * the first absent id, so every instance holds all three views.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityDelBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvHide;

  @NonNull
  public final DelayClickTextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ActivityDelBinding(@NonNull LinearLayout rootView, @NonNull DelayClickTextView tvHide,
      @NonNull DelayClickTextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvHide = tvHide;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the inflated root; attaching, when asked, is
    // done by addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break reports exactly the one that failed. If
    // tv_hide exists but tv_phone does not, the message names tv_phone and tv_title is never
    // checked.
    missingId: {
      id = R.id.tv_hide;
      DelayClickTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      DelayClickTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all three views were found; a root that is not a LinearLayout makes the
      // cast throw.
      return new ActivityDelBinding((LinearLayout) rootView, tvHide, tvPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
