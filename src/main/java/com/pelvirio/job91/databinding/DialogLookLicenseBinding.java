/*
 * Inflates the dialog_look_license layout, or wraps an already inflated copy, and keeps final
 * references to seven of its children: four DelayClickTextView instances, one TextView and two
 * plain views. Both inflate overloads hand the root to bind. bind resolves the seven in a fixed
 * order and throws NullPointerException at the first one absent, so an instance exists only when
 * every child was found.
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

public final class DialogLookLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvBottom;

  @NonNull
  public final DelayClickTextView tvCancle;

  @NonNull
  public final DelayClickTextView tvDel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DelayClickTextView tvTop;

  /**
   * Typed as plain View, so any view class carrying view1 or view2 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogLookLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvBottom, @NonNull DelayClickTextView tvCancle,
      @NonNull DelayClickTextView tvDel, @NonNull TextView tvTitle,
      @NonNull DelayClickTextView tvTop, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvCancle = tvCancle;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects; the manual
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookLicenseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // The seven lookups run top to bottom; if only view2 is missing, the first six succeed, id
    // ends at R.id.view2, and the error names that resource.
    missingId: {
      id = R.id.tv_bottom;
      DelayClickTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      DelayClickTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_del;
      DelayClickTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      DelayClickTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast.
      return new DialogLookLicenseBinding((LinearLayout) rootView, tvBottom, tvCancle, tvDel,
          tvTitle, tvTop, view1, view2);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
