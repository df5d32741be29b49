/*
 * Binds the item_add_phone layout: a LinearLayout root holding item_call and tv_phone. inflate
 * produces the view and bind looks up both children, throwing NullPointerException that names the
 * first missing id. If both are found, bind returns an instance holding fixed references.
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

@SuppressWarnings("all")
public final class ItemAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCall;

  @NonNull
  public final TextView tvPhone;

  private ItemAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCall,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.itemCall = itemCall;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and attaching afterwards requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.item_call;
      LinearLayout itemCall = ViewBindings.findChildViewById(rootView, id);
      if (itemCall == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException
      // even though both children were found.
      return new ItemAddPhoneBinding((LinearLayout) rootView, itemCall, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
