/*
 * Binds the cp_commond_language_layout layout, with a LinearLayout root, to a RecyclerView field
 * called content and a TextView field called tvSetting. The inflate overloads inflate the layout
 * and pass the root to bind, which may also be called directly with a root that was already
 * inflated. bind finds content, then tvSetting. It returns a binding only if both exist, and
 * otherwise throws with the name of the first missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpCommondLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView tvSetting;

  private CpCommondLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.content = content;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommondLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommondLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while attachment
    // stays under attachToParent; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cp_commond_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommondLanguageLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The search covers only rootView's descendants, so the content id found here belongs to
      // this layout even though other layouts also use that id name.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, and it throws
      // ClassCastException if the root has another type.
      return new CpCommondLanguageLayoutBinding((LinearLayout) rootView, content, tvSetting);
    }
    // getResourceName turns the failing id into a name in package:type/entry form. For example, a
    // missing tv_setting gives a name ending in id/tv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
