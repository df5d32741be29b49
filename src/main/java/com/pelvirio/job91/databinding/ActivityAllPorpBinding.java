/*
 * Binds the activity_all_porp layout, whose LinearLayout root holds four required children: a
 * MyGridView, two LinearLayouts and a TextView. Either inflate overload or a direct call to bind
 * produces the binding. bind looks up the four ids in field order and stops at the first that is
 * absent. It then throws a NullPointerException carrying that id's resource name, so a binding
 * never exists with a child unset.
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
import com.pelvirio.job91company.view.MyGridView;

public final class ActivityAllPorpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvPic;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvMyProp;

  /**
   * Private; bind supplies the arguments only after each has passed its null check.
   */
  private ActivityAllPorpBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvPic,
      @NonNull LinearLayout layoutRefresh, @NonNull LinearLayout layoutTop,
      @NonNull TextView tvMyProp) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.tvMyProp = tvMyProp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPorpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPorpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root that bind expects. The
    // parent's only role is to provide layout params.
    View root = inflater.inflate(R.layout.activity_all_porp, parent, false);
    // A true flag with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPorpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup. For example, if layout_top is missing, gv_pic and
      // layout_refresh pass, the break leaves id at R.id.layout_top, and tv_my_prop is never
      // checked.
      id = R.id.gv_pic;
      MyGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_my_prop;
      TextView tvMyProp = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProp == null) {
        break missingId;
      }

      // All four children were found. The cast to LinearLayout is the last point at which binding
      // can fail.
      return new ActivityAllPorpBinding((LinearLayout) rootView, gvPic, layoutRefresh, layoutTop,
          tvMyProp);
    }
    // Resolves the id left by the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
