/*
 * Binds the search_add_position_layout layout to typed fields: a LinearLayout root with a confirm
 * button, a RecyclerView, a ClearEditText search field and an icon. Either inflate overload builds
 * the tree and hands it to bind. bind finds the four children by ID in order and passes them with
 * the root to the private constructor, or throws naming the first ID it cannot find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ClearEditText;

public final class SearchAddPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * The RecyclerView found under the ID content; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView ivDel;

  private SearchAddPositionLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull RecyclerView content, @NonNull ClearEditText edSearch, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.content = content;
    this.edSearch = edSearch;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is never attached, and its root layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind always receives the inflated root; the manual attach
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_add_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddPositionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view; if btn_sure and
    // content are found but ed_search is not, the message names ed_search.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // Cast on assignment: a view under ed_search that is not a ClearEditText raises
      // ClassCastException here.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      return new SearchAddPositionLayoutBinding((LinearLayout) rootView, btnSure, content, edSearch,
          ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
