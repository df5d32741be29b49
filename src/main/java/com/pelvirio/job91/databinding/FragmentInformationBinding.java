/*
 * Gives typed references to six LinearLayout children of the fragment_information layout, whose
 * root must be a FrameLayout. Unlike some bindings, no field points to the root; callers reach it
 * through getRoot. Both inflate overloads end in bind, which checks the six ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class FragmentInformationBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, since no public field refers to the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGq;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llQz;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final LinearLayout llSy;

  private FragmentInformationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llGq,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llQy, @NonNull LinearLayout llQz,
      @NonNull LinearLayout llRc, @NonNull LinearLayout llSy) {
    this.rootView = rootView;
    this.llGq = llGq;
    this.llHot = llHot;
    this.llQy = llQy;
    this.llQz = llQz;
    this.llRc = llRc;
    this.llSy = llSy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from one and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams fit the parent, then attaches
    // only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error lines below can read the id that failed.
    int id;
    missingId: {
      // Checked in this order; the first absent id stops the search, so only that one is reported
      // even if later ones are missing too.
      id = R.id.ll_gq;
      LinearLayout llGq = ViewBindings.findChildViewById(rootView, id);
      if (llGq == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = ViewBindings.findChildViewById(rootView, id);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.ll_qz;
      LinearLayout llQz = ViewBindings.findChildViewById(rootView, id);
      if (llQz == null) {
        break missingId;
      }

      id = R.id.ll_rc;
      LinearLayout llRc = ViewBindings.findChildViewById(rootView, id);
      if (llRc == null) {
        break missingId;
      }

      id = R.id.ll_sy;
      LinearLayout llSy = ViewBindings.findChildViewById(rootView, id);
      if (llSy == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all six lookups have succeeded; a root of
      // another class throws ClassCastException at this point.
      return new FragmentInformationBinding((FrameLayout) rootView, llGq, llHot, llQy, llQz, llRc,
          llSy);
    }
    // Reached only by a break, with id still holding the failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
