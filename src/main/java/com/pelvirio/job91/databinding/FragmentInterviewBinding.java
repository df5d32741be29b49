/*
 * Gives typed references to the fragment_interview layout, whose root must be a MultipleStatusView
 * that holds an XRecyclerView with id contentView. The root is exposed twice, as getRoot and as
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

public final class FragmentInterviewBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final XRecyclerView contentView;

  /**
   * Same object as getRoot; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MultipleStatusView msvContent;

  private FragmentInterviewBinding(@NonNull MultipleStatusView rootView,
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
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without attaching; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one id that is looked up, so it is the only id a failure can name.
      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // A root that is not a MultipleStatusView throws ClassCastException here, after contentView
      // has been found.
      MultipleStatusView msvContent = (MultipleStatusView) rootView;

      return new FragmentInterviewBinding((MultipleStatusView) rootView, contentView, msvContent);
    }
    // id can only be R.id.contentView here, since that lookup is the one break in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
