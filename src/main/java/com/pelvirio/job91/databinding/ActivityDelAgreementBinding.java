/*
 * Gives typed access to the single required text view, tvOne, in the activity_del_agreement
 * layout. inflate creates the tree without attaching it, adds it to the parent afterwards only on
 * request, and then hands the root to bind, which builds the binding.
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

public final class ActivityDelAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOne;

  private ActivityDelAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root itself. A requested attach is done
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_del_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelAgreementBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a null lookup throws at once with the
    // resource name of tv_one.
    int id = R.id.tv_one;
    TextView tvOne = ViewBindings.findChildViewById(rootView, id);
    if (tvOne == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ActivityDelAgreementBinding((LinearLayout) rootView, tvOne);
  }
}
