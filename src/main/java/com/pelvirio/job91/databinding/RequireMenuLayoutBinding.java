/*
 * Binds the require_menu_layout layout: a LinearLayout root with three FlexboxLayout containers
 * from the flexbox library and the tv_reset and tv_sure TextViews. inflate builds the tree and
 * calls bind, which looks up the five children in order and creates the holder only when all are
 * present. The first one not found is reported by resource name in a NullPointerException, so a
 * returned holder always has every view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

public final class RequireMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout allJingyan;

  @NonNull
  public final FlexboxLayout allXinzi;

  @NonNull
  public final FlexboxLayout allXueli;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that only bind, after its five checks, can supply the views.
   */
  private RequireMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allJingyan, @NonNull FlexboxLayout allXinzi,
      @NonNull FlexboxLayout allXueli, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.allJingyan = allJingyan;
    this.allXinzi = allXinzi;
    this.allXueli = allXueli;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so parent-dependent root layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches it on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.require_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups stop at the first miss: with all_jingyan found and all_xinzi missing, id stays
      // R.id.all_xinzi and all_xueli is never checked.
      id = R.id.all_jingyan;
      FlexboxLayout allJingyan = ViewBindings.findChildViewById(rootView, id);
      if (allJingyan == null) {
        break missingId;
      }

      id = R.id.all_xinzi;
      FlexboxLayout allXinzi = ViewBindings.findChildViewById(rootView, id);
      if (allXinzi == null) {
        break missingId;
      }

      id = R.id.all_xueli;
      FlexboxLayout allXueli = ViewBindings.findChildViewById(rootView, id);
      if (allXueli == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All five views exist; the cast needs a LinearLayout root.
      return new RequireMenuLayoutBinding((LinearLayout) rootView, allJingyan, allXinzi, allXueli,
          tvReset, tvSure);
    }
    // Reached only by a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
