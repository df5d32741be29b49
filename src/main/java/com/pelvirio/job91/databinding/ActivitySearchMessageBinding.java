/*
 * Binds the activity_search_message layout by fetching seven required child views and keeping them
 * in public final fields next to the private root. The inflate overloads create the tree and
 * delegate to bind. bind checks each id in field order and stops at the first absent view with a
 * NullPointerException that names it. On success it casts the root to LinearLayout and builds the
 * binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivitySearchMessageBinding implements ViewBinding {
  /**
   * The binding's own root, returned by getRoot; it is a different field from llRoot below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final ImageView imageView4;

  /**
   * A child LinearLayout found by id under rootView; getRoot returns rootView, not this view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so that only bind, after its null checks, can supply the arguments.
   */
  private ActivitySearchMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView container, @NonNull EditText etSearchTxt,
      @NonNull ImageView imageView4, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSearch,
      @NonNull TextView textView5, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.container = container;
    this.etSearchTxt = etSearchTxt;
    this.imageView4 = imageView4;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.textView5 = textView5;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here because attachToRoot is false; adding
    // to it happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the lookups work on the same tree the caller will
    // display.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup; a null result breaks out with id still naming that
    // view, e.g. textView5 if only it is missing.
    missingId: {
      id = R.id.container;
      RecyclerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search_txt;
      EditText etSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTxt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivitySearchMessageBinding((LinearLayout) rootView, container, etSearchTxt,
          imageView4, llRoot, llSearch, textView5, tvCancel);
    }
    // The numeric id is resolved to its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
