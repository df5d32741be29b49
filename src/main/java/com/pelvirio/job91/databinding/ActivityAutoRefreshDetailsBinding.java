/*
 * Binds the activity_auto_refresh_details layout: a LinearLayout root holding a RecyclerView, a
 * round button, an ImageView, several LinearLayouts and four TextViews. inflate inflates the
 * layout and passes the root to bind. bind looks up eleven child ids in a fixed order and builds
 * the binding only when every one is present. The first missing id stops the search, so the thrown
 * message names just that id even if later ones are also absent. All fields are final, so a
 * binding always refers to the views it was built with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAutoRefreshDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnToTop;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvXieyi;

  private ActivityAutoRefreshDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnToTop, @NonNull RecyclerView content, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddRoot, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llProtocol, @NonNull TextView tvOne, @NonNull TextView tvPrice,
      @NonNull TextView tvTwo, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.btnToTop = btnToTop;
    this.content = content;
    this.ivSelect = ivSelect;
    this.llAdd = llAdd;
    this.llAddRoot = llAddRoot;
    this.llBottom = llBottom;
    this.llProtocol = llProtocol;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvTwo = tvTwo;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRefreshDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params to the inflated root. The root is attached
    // below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_refresh_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order sets which id gets reported. For example, with both content and tv_price
      // absent, the block stops at content and the exception names content.
      id = R.id.btn_to_top;
      QMUIRoundButton btnToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_root;
      LinearLayout llAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAddRoot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Every constructor argument is non-null here, since each null lookup breaks out before this
      // point. The root cast assumes the layout's root is a LinearLayout.
      return new ActivityAutoRefreshDetailsBinding((LinearLayout) rootView, btnToTop, content,
          ivSelect, llAdd, llAddRoot, llBottom, llProtocol, tvOne, tvPrice, tvTwo, tvXieyi);
    }
    // This runs only after a break, with id holding the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
