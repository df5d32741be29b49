/*
 * Binds the require_cp_item_new_two layout, a LinearLayout root with a single CheckedTextView
 * whose id is btn_tag. Inflation and binding follow one path: inflate builds the tree, bind checks
 * for btn_tag, and the returned holder exposes it through btnTag next to getRoot, or a
 * NullPointerException names the absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class RequireCpItemNewTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  /**
   * Kept private so every holder comes from bind, after the one lookup has succeeded.
   */
  private RequireCpItemNewTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireCpItemNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's parent-dependent layout attributes are
    // not applied and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireCpItemNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param creation here; attachment happens below, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.require_cp_item_new_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireCpItemNewTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // Reached only when btn_tag was found; the root must be a LinearLayout or the cast fails.
      return new RequireCpItemNewTwoBinding((LinearLayout) rootView, btnTag);
    }
    // Only the break lands here, so id is R.id.btn_tag and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
