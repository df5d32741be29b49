/*
 * Binds R.layout.list_item_genre, a FrameLayout holding an ImageView and a TextView, to typed
 * fields. inflate creates the view tree and delegates to bind. bind resolves the arrow first, then
 * the name, and builds the instance only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so with both absent the message names
 * list_item_genre_arrow.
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

import com.pelvirio.job91.R;

public final class ListItemGenreBinding implements ViewBinding {
  /**
   * This is the FrameLayout root, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView listItemGenreArrow;

  @NonNull
  public final TextView listItemGenreName;

  /**
   * The constructor is private, so both child fields are always non-null lookups made by bind.
   */
  private ListItemGenreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView listItemGenreArrow, @NonNull TextView listItemGenreName) {
    this.rootView = rootView;
    this.listItemGenreArrow = listItemGenreArrow;
    this.listItemGenreName = listItemGenreName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added separately below, so root stays
    // the item's own FrameLayout.
    View root = inflater.inflate(R.layout.list_item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The arrow is checked before the name, and this order decides which id the error reports.
      id = R.id.list_item_genre_arrow;
      ImageView listItemGenreArrow = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenreArrow == null) {
        break missingId;
      }

      id = R.id.list_item_genre_name;
      TextView listItemGenreName = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenreName == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, so a missing child is reported before a wrong root
      // type.
      return new ListItemGenreBinding((FrameLayout) rootView, listItemGenreArrow, listItemGenreName
          );
    }
    // id still holds the value from the failed step, such as list_item_genre_name when only the
    // name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
