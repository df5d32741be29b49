/*
 * Binds item_vip_position, a LinearLayout root whose single required child is a TextView. inflate
 * builds the tree and calls bind, which looks up that one child and throws if it is absent.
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

public final class ItemVipPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVipPositionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vip_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPositionBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the lookup either succeeds or throws right
    // away with the resource name of tv_title.
    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemVipPositionBinding((LinearLayout) rootView, tvTitle);
  }
}
