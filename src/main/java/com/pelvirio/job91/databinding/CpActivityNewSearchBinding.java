/*
 * Holds typed references to the views of the cp_activity_new_search layout, so callers can use
 * them without repeated id lookups. Both inflate methods end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up eleven child views in a fixed order.
 * It builds the instance only if all of them are found; otherwise it throws, naming the first
 * absent id. The root view must be a LinearLayout.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpActivityNewSearchBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind fills it by casting the supplied
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final DelayClickTextView tvFinish;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * non-null.
   */
  private CpActivityNewSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llHis, @NonNull LinearLayout llKey,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvSearch, @NonNull TextView textView, @NonNull TextView tvBack,
      @NonNull TextView tvDel, @NonNull DelayClickTextView tvFinish) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llDel = llDel;
    this.llHis = llHis;
    this.llKey = llKey;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.rvSearch = rvSearch;
    this.textView = textView;
    this.tvBack = tvBack;
    this.tvDel = tvDel;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the returned view is always the layout root itself.
    View root = inflater.inflate(R.layout.cp_activity_new_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and returns them together, so none of the
   * public fields can be null.
   */
  @NonNull
  public static CpActivityNewSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and reaches the throw with id still holding
    // the failed lookup. For example, if ed_search and ll_del are found but ll_his is not, the
    // message names ll_his and the later ids are never checked.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_his;
      LinearLayout llHis = ViewBindings.findChildViewById(rootView, id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      DelayClickTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child exists.
      return new CpActivityNewSearchBinding((LinearLayout) rootView, edSearch, llDel, llHis, llKey,
          llSearch, rvContent, rvSearch, textView, tvBack, tvDel, tvFinish);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
