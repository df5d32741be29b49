/*
 * Binds the activity_new_search_result layout, a LinearLayout root, and exposes nineteen child
 * views. These include a plain RecyclerView and an XRecyclerView, a VerticalDrawerLayout, a
 * MultipleStatusView, and LinearLayout, ImageView and TextView members named for city, screen,
 * site and search. Either inflate overload produces the tree and hands it to bind, which fills
 * every field or throws. The private constructor only stores what bind found, and the fields are
 * final, so one instance always refers to the same views.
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
import com.pelvirio.job91.view.VerticalDrawerLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivityNewSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * content and contentView are distinct ids and distinct fields: content is bound as a plain
   * RecyclerView, while contentView must be an XRecyclerView.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final XRecyclerView contentView;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  /**
   * Declared as TextView even though its id begins with et; an EditText in the layout still fits
   * this type, since EditText extends TextView.
   */
  @NonNull
  public final TextView etSearchTxt;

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
   * Reachable only from bind; it stores the arguments as given and does no checks of its own.
   */
  private ActivityNewSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView content,
      @NonNull XRecyclerView contentView, @NonNull VerticalDrawerLayout drawerLayout,
      @NonNull TextView etSearchTxt, @NonNull ImageView ivCity, @NonNull ImageView ivScreen,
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
  public static ActivityNewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout rather than parent,
    // and that view is what bind receives.
    View root = inflater.inflate(R.layout.activity_new_search_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields, starting with container. For example, a
      // layout lacking both msv_content and tv_site reports only msv_content.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This id and drawerLayout use camelCase names, so the layout XML must spell them exactly
      // this way.
      id = R.id.contentView;
      // A view with this id that is not an XRecyclerView throws ClassCastException at this
      // assignment, before the null check.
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
      TextView etSearchTxt = ViewBindings.findChildViewById(rootView, id);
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
      // The same holds here: the view must be a MultipleStatusView, or the implicit cast throws.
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
      // tv_site is the last lookup. Passing it means all nineteen views exist, and the cast below
      // is the only remaining failure point.
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new ActivityNewSearchResultBinding((LinearLayout) rootView, container, content,
          contentView, drawerLayout, etSearchTxt, ivCity, ivScreen, ivSite, llCity, llScreen,
          llSearch, llSite, msvContent, tvCancel, tvCity, tvDistance, tvNew, tvScreen, tvSite);
    }
    // Runs only after a break; id is the one that failed, turned into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
