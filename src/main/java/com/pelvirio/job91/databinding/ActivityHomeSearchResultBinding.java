/*
 * Gives typed access to the nineteen named child views of the activity_home_search_result layout,
 * among them an EditText, a RecyclerView, an XRecyclerView, a VerticalDrawerLayout and a
 * MultipleStatusView, all under a LinearLayout root returned by getRoot. inflate builds the layout
 * and passes the root to bind. bind looks up the ids in a fixed order and either constructs the
 * binding with all of them or throws naming the first id it could not find. Fields are final and
 * set once in the private constructor.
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
import com.pelvirio.job91.view.VerticalDrawerLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivityHomeSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * content and contentView are separate ids with separate types, RecyclerView and XRecyclerView,
   * and each is looked up and checked on its own.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final XRecyclerView contentView;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSite;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the fields are
   * declared.
   */
  private ActivityHomeSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView content,
      @NonNull XRecyclerView contentView, @NonNull VerticalDrawerLayout drawerLayout,
      @NonNull EditText etSearchTxt, @NonNull ImageView ivCity, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSite, @NonNull LinearLayout llCity, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSite,
      @NonNull MultipleStatusView msvContent, @NonNull TextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvDistance, @NonNull TextView tvNew, @NonNull TextView tvScreen,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.etSearchTxt = etSearchTxt;
    this.ivCity = ivCity;
    this.ivScreen = ivScreen;
    this.ivSite = ivSite;
    this.llCity = llCity;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.llSite = llSite;
    this.msvContent = msvContent;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
    this.tvScreen = tvScreen;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflating attached
    // would return the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_home_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error below.
    int id;
    // A labeled block stands in for nineteen nested null checks. Each break jumps past the return
    // to the throw, with id still holding the id just looked up. For example, if container
    // resolves but content does not, id stays R.id.content and no later lookups run.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class throws ClassCastException instead of producing
      // null.
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      VerticalDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search_txt;
      EditText etSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTxt == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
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

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found, so a root of
      // another class fails at this point.
      return new ActivityHomeSearchResultBinding((LinearLayout) rootView, container, content,
          contentView, drawerLayout, etSearchTxt, ivCity, ivScreen, ivSite, llCity, llScreen,
          llSearch, llSite, msvContent, tvCancel, tvCity, tvDistance, tvNew, tvScreen, tvSite);
    }
    // getResourceName gives the full name, package:type/entry, for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, since the required view reference would otherwise
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
