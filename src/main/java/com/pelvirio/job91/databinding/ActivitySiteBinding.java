/*
 * Binds the activity_site layout, whose LinearLayout root holds one RecyclerView, to a typed
 * field. Both inflate overloads end in bind. bind returns an instance only when rv_site is found
 * below the root, and otherwise throws with that id's resource name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivitySiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSite;

  private ActivitySiteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSite) {
    this.rootView = rootView;
    this.rvSite = rvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any throw from this method names rv_site.
    missingId: {
      id = R.id.rv_site;
      RecyclerView rvSite = ViewBindings.findChildViewById(rootView, id);
      if (rvSite == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivitySiteBinding((LinearLayout) rootView, rvSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
