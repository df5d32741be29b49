/*
 * Wraps the activity_search layout: the inflate overloads create the view tree, and bind checks
 * that twelve required child views exist under the root and stores them. The public final fields
 * then give callers typed access to those views. Among them are two FlexboxLayout containers, a
 * RecyclerView, an EditText and a DelayClickTextView from the communal module, each fetched as its
 * declared type. A missing view stops construction with a NullPointerException naming the id, so
 * bind never returns a partly filled binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final FlexboxLayout allTagHistory;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final RelativeLayout rlHis;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as DelayClickTextView, so the view at tv_clear must be that class or a subclass; a
   * plain TextView there fails the generic cast in bind.
   */
  @NonNull
  public final DelayClickTextView tvClear;

  @NonNull
  public final TextView tvSite;

  /**
   * Only bind calls this, after every view has been found, so no field can hold null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout allTag,
      @NonNull FlexboxLayout allTagHistory, @NonNull RecyclerView content,
      @NonNull EditText etSearchTxt, @NonNull ImageView ivSite, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSite, @NonNull RelativeLayout rlHis,
      @NonNull TextView tvCancel, @NonNull DelayClickTextView tvClear, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.allTagHistory = allTagHistory;
    this.content = content;
    this.etSearchTxt = etSearchTxt;
    this.ivSite = ivSite;
    this.llClear = llClear;
    this.llSearch = llSearch;
    this.llSite = llSite;
    this.rlHis = rlHis;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params; the explicit
   * addView runs only for attachToParent true and then needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found, e.g. rl_his when only that one is missing.
    missingId: {
      id = R.id.all_tag;
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.all_tag_history;
      FlexboxLayout allTagHistory = ViewBindings.findChildViewById(rootView, id);
      if (allTagHistory == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_search_txt;
      EditText etSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTxt == null) {
        break missingId;
      }

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.rl_his;
      RelativeLayout rlHis = ViewBindings.findChildViewById(rootView, id);
      if (rlHis == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      DelayClickTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivitySearchBinding((LinearLayout) rootView, allTag, allTagHistory, content,
          etSearchTxt, ivSite, llClear, llSearch, llSite, rlHis, tvCancel, tvClear, tvSite);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
