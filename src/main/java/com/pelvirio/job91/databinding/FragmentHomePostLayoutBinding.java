/*
 * Gives typed, non-null references to the views of the fragment_home_post_layout layout, whose
 * root must be a DrawerLayout, so callers need no findViewById calls of their own. A caller either
 * inflates the layout through one of the two inflate overloads, both of which end in bind, or
 * passes an already inflated view straight to bind. bind looks up 31 child ids in a fixed order
 * and builds the instance only once every one is found. The first absent id stops the search and
 * is named in a NullPointerException. Every field is final and is set once by the private
 * constructor, so the references never change after bind returns.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ObservableScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.elbevan.cardbanner.CardBanner;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class FragmentHomePostLayoutBinding implements ViewBinding {
  /**
   * The view that was inflated or bound; getRoot returns it, and it is the same object as
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardBanner banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XRecyclerView contentView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot point to one
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ObservableScrollView hsl;

  @NonNull
  public final ImageView ivCity;

  /**
   * Declared as DelayClickImageView rather than ImageView, so the view with id iv_close in the
   * layout must be of that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGalleryOuter;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llResumeTip;

  @NonNull
  public final LinearLayout llResumeTop;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final LinearLayout resumeTop;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  /**
   * As with ivClose, the view with id tv_open must be a DelayClickTextView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final DelayClickTextView tvOpen;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvResumeTip;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final ImageView viewLeft;

  @NonNull
  public final ImageView viewRight;

  private FragmentHomePostLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardBanner banner, @NonNull LinearLayout container,
      @NonNull XRecyclerView contentView, @NonNull DrawerLayout drawerLayout,
      @NonNull ObservableScrollView hsl, @NonNull ImageView ivCity, @NonNull DelayClickImageView ivClose,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSite, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llGalleryOuter, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llResume, @NonNull LinearLayout llResumeTip,
      @NonNull LinearLayout llResumeTop, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSite, @NonNull MultipleStatusView msvContent,
      @NonNull LinearLayout resumeTop, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvNew, @NonNull DelayClickTextView tvOpen, @NonNull TextView tvRecommend,
      @NonNull TextView tvResumeTip, @NonNull TextView tvScreen, @NonNull TextView tvSite,
      @NonNull ImageView viewLeft, @NonNull ImageView viewRight) {
    // No null checks here; the non-null guarantee comes entirely from bind's checks before this
    // call.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.container = container;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.hsl = hsl;
    this.ivCity = ivCity;
    this.ivClose = ivClose;
    this.ivScreen = ivScreen;
    this.ivSite = ivSite;
    this.llBar = llBar;
    this.llCity = llCity;
    this.llGalleryOuter = llGalleryOuter;
    this.llHome = llHome;
    this.llOpen = llOpen;
    this.llResume = llResume;
    this.llResumeTip = llResumeTip;
    this.llResumeTop = llResumeTop;
    this.llScreen = llScreen;
    this.llSite = llSite;
    this.msvContent = msvContent;
    this.resumeTop = resumeTop;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
    this.tvOpen = tvOpen;
    this.tvRecommend = tvRecommend;
    this.tvResumeTip = tvResumeTip;
    this.tvScreen = tvScreen;
    this.tvSite = tvSite;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get the drawer root without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent and
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentHomePostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentHomePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit the parent's type,
    // while attaching is left to the step below; with a null parent the root gets no such params.
    View root = inflater.inflate(R.layout.fragment_home_post_layout, parent, false);
    // The view is attached before bind runs, so if a required id is missing the exception comes
    // after the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one made by inflate; the root must be a
   * DrawerLayout.
   */
  @NonNull
  public static FragmentHomePostLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break jumps past this block to the error lines below it; the one normal way out of the
    // block is the return at its end.
    missingId: {
      // Lookups run in this fixed order and the first missing view ends the search, so if both
      // app_bar and banner are absent, only app_bar is named in the error.
      id = R.id.app_bar;
      // The result type is inferred from the variable, so a view of the wrong class throws
      // ClassCastException here rather than reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      CardBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is cast, and if it is not a DrawerLayout,
      // ClassCastException is thrown here, before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hsl;
      ObservableScrollView hsl = ViewBindings.findChildViewById(rootView, id);
      if (hsl == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_gallery_outer;
      LinearLayout llGalleryOuter = ViewBindings.findChildViewById(rootView, id);
      if (llGalleryOuter == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.ll_resume_tip;
      LinearLayout llResumeTip = ViewBindings.findChildViewById(rootView, id);
      if (llResumeTip == null) {
        break missingId;
      }

      id = R.id.ll_resume_top;
      LinearLayout llResumeTop = ViewBindings.findChildViewById(rootView, id);
      if (llResumeTop == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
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

      id = R.id.resume_top;
      LinearLayout resumeTop = ViewBindings.findChildViewById(rootView, id);
      if (resumeTop == null) {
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

      id = R.id.tv_open;
      DelayClickTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_resume_tip;
      TextView tvResumeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTip == null) {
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

      // The last two lookups; a failure here reports view_left or view_right only after all
      // earlier ids were found.
      id = R.id.view_left;
      ImageView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object that was passed as
      // drawerLayout.
      return new FragmentHomePostLayoutBinding((DrawerLayout) rootView, appBar, banner, container,
          contentView, drawerLayout, hsl, ivCity, ivClose, ivScreen, ivSite, llBar, llCity,
          llGalleryOuter, llHome, llOpen, llResume, llResumeTip, llResumeTop, llScreen, llSite,
          msvContent, resumeTop, tvCity, tvDistance, tvNew, tvOpen, tvRecommend, tvResumeTip,
          tvScreen, tvSite, viewLeft, viewRight);
    }
    // id holds the id that failed; getResourceName turns it into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not made to catch it by the
    // compiler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
