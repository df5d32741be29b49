/*
 * Holds typed references to the views of the gv_item_icon_new layout. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up four child views by ID and either
 * returns a binding over them or throws naming the first one it cannot find. All fields are final,
 * so a binding stays tied to the views it was built from.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class GvItemIconNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private GvItemIconNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull LinearLayout llTop, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.llTop = llTop;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemIconNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // layout root; the parent only supplies LayoutParams here. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.gv_item_icon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemIconNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so breaking out leaves id at the first view not
    // found. For example, with iv_show and ll_top present but tv_info absent, the search stops
    // there and the message names tv_info.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GvItemIconNewBinding((LinearLayout) rootView, ivShow, llTop, tvInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
