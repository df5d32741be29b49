/*
 * Binds fragment_employ, whose root is a MultipleStatusView holding an XRecyclerView, so callers
 * get both as typed fields. inflate inflates and optionally attaches the tree, then bind looks up
 * contentView and, when present, builds the holder.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class FragmentEmployBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final XRecyclerView contentView;

  @NonNull
  public final MultipleStatusView msvContent;

  private FragmentEmployBinding(@NonNull MultipleStatusView rootView,
      @NonNull XRecyclerView contentView, @NonNull MultipleStatusView msvContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.msvContent = msvContent;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, the view bind expects to be a
    // MultipleStatusView.
    View root = inflater.inflate(R.layout.fragment_employ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is the only child searched for; its absence throws a NullPointerException
      // naming that id.
      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // msvContent is the root cast, not a lookup, so it and getRoot() are the same
      // MultipleStatusView; a root of another type throws ClassCastException.
      MultipleStatusView msvContent = (MultipleStatusView) rootView;

      return new FragmentEmployBinding((MultipleStatusView) rootView, contentView, msvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
