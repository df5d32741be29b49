/*
 * Gives typed references to the fragment_list layout, whose root must be a MultipleStatusView that
 * holds an XRecyclerView with id contentView. The root is exposed both through getRoot and as
 * msvContent. Both inflate overloads end in bind, which throws a NullPointerException naming
 * contentView if that id is absent.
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

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final XRecyclerView contentView;

  /**
   * Same object as getRoot; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MultipleStatusView msvContent;

  private FragmentListBinding(@NonNull MultipleStatusView rootView,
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
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without attaching; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one id that is looked up, so it is the only id the error can name.
      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // A root that is not a MultipleStatusView throws ClassCastException here, after contentView
      // has been found.
      MultipleStatusView msvContent = (MultipleStatusView) rootView;

      return new FragmentListBinding((MultipleStatusView) rootView, contentView, msvContent);
    }
    // Reached only when contentView is missing, so id is R.id.contentView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
