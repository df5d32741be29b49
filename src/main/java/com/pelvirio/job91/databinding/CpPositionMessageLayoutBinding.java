/*
 * Binds the cp_position_message_layout layout, a LinearLayout root with a single TextView
 * tvPositionName. inflate builds the tree and calls bind, which does one lookup and throws if the
 * view is absent, so a returned binding always holds the TextView.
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

public final class CpPositionMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPositionName;

  private CpPositionMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPositionName) {
    this.rootView = rootView;
    this.tvPositionName = tvPositionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPositionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPositionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_position_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPositionMessageLayoutBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed. The check and the throw sit inline,
    // and the message names tv_position_name through getResourceName.
    int id = R.id.tv_position_name;
    TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
    if (tvPositionName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes after the lookup, and a root that is not a LinearLayout throws
    // ClassCastException.
    return new CpPositionMessageLayoutBinding((LinearLayout) rootView, tvPositionName);
  }
}
