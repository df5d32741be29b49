/*
 * Holds typed references to the views of the activity_map_details layout, whose FrameLayout root
 * contains a map view, a back image and four text views. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root to
 * bind directly. bind looks up every child by ID in a fixed order and calls the private
 * constructor only after all of them are found, so no instance exists with a null view field.
 * getRoot returns the same root the lookups ran against.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.pelvirio.job91.R;

public final class ActivityMapDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the FrameLayout type that
   * bind casts it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSure;

  private ActivityMapDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextureMapView map, @NonNull TextView tvAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDistance, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so whichever container later receives the root decides them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the inflater can still build layout params for
   * the root but returns the root itself rather than parent; when attachToParent is true the root
   * is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view; for example, if tv_distance is absent, the first four lookups succeed, the fifth
    // breaks, and the message names tv_distance.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast requires rootView to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityMapDetailsBinding((FrameLayout) rootView, ivBack, map, tvAddress,
          tvCompanyName, tvDistance, tvSure);
    }
    // getResourceName returns the package:type/entry form, so the exception text shows the ID's
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
