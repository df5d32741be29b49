/*
 * Gives typed access to the views of the dialog_normal_license layout: a LinearLayout root holding
 * three DelayClickTextView children and one TextView. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id and only then calls the
 * private constructor, so every public field of a finished instance is non-null. bind also accepts
 * a tree inflated elsewhere, as long as that tree's root is a LinearLayout.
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

public final class DialogNormalLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvBottom;

  @NonNull
  public final DelayClickTextView tvCancle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DelayClickTextView tvTop;

  private DialogNormalLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvBottom, @NonNull DelayClickTextView tvCancle,
      @NonNull TextView tvTitle, @NonNull DelayClickTextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it. attachToRoot is
    // the literal false, so the call returns the layout's own root rather than parent, and bind
    // needs that root. Attaching happens separately below, and a true attachToParent then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLicenseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break therefore leaves id holding the first child not
    // found, in the order tv_bottom, tv_cancle, tv_title, tv_top. For example, if only tv_title is
    // absent, the error names tv_title and tv_top is never checked.
    missingId: {
      id = R.id.tv_bottom;
      DelayClickTextView tvBottom = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      DelayClickTextView tvCancle = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      DelayClickTextView tvTop = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogNormalLicenseBinding((LinearLayout) rootView, tvBottom, tvCancle, tvTitle,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
