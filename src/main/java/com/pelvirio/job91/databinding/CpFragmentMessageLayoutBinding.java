/*
 * Binds the message fragment layout: a LinearLayout root holding a drawer, a swipe refresh layout
 * with a list, an empty-list placeholder, a title bar and a set of row layouts and text views.
 * inflate ends in bind, which looks up all twenty-two children by id in a fixed order and throws
 * on the first one absent. A constructed instance therefore holds every view non-null, and all
 * fields are final, so the binding cannot be pointed at other views later.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.VerticalDrawerLayout;

public final class CpFragmentMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContract;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final FrameLayout conversationList;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTd;

  @NonNull
  public final TextView rcEmptyTv;

  @NonNull
  public final LinearLayout rcListEmptyLayout;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlTd;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final DelayClickTextView tvOpen;

  @NonNull
  public final DelayClickTextView tvPosition;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTd;

  /**
   * Private; bind passes the views in the order of these parameters, so adding a view means adding
   * it both here and in the new expression at the end of bind.
   */
  private CpFragmentMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContract, @NonNull LinearLayout container, @NonNull RecyclerView content,
      @NonNull FrameLayout conversationList, @NonNull VerticalDrawerLayout drawerLayout,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llTd, @NonNull TextView rcEmptyTv,
      @NonNull LinearLayout rcListEmptyLayout, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlTd, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvChat, @NonNull DelayClickTextView tvOpen,
      @NonNull DelayClickTextView tvPosition, @NonNull TextView tvRed, @NonNull TextView tvTd) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.container = container;
    this.content = content;
    this.conversationList = conversationList;
    this.drawerLayout = drawerLayout;
    this.layoutTitle = layoutTitle;
    this.llChat = llChat;
    this.llHint = llHint;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llScreen = llScreen;
    this.llTd = llTd;
    this.rcEmptyTv = rcEmptyTv;
    this.rcListEmptyLayout = rcListEmptyLayout;
    this.rlChat = rlChat;
    this.rlTd = rlTd;
    this.swipeLayout = swipeLayout;
    this.tvChat = tvChat;
    this.tvOpen = tvOpen;
    this.tvPosition = tvPosition;
    this.tvRed = tvRed;
    this.tvTd = tvTd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so inflate returns the layout root instead of parent;
    // the attach happens below by hand.
    View root = inflater.inflate(R.layout.cp_fragment_message_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: each lookup sets id first, so when a lookup
    // returns null and breaks out, id names that view. Example: btn_contract is found but
    // container is not, so id is R.id.container at the break, the remaining twenty lookups never
    // run and the message names container.
    missingId: {
      // Lookups run in this order; only the first missing view is ever reported, so a layout
      // missing several views needs several runs to surface them all.
      id = R.id.btn_contract;
      Button btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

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

      id = R.id.conversation_list;
      FrameLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      // Each lookup's result is cast to the declared type; a view with a matching id but another
      // class throws ClassCastException rather than taking the missing-id path.
      id = R.id.drawerLayout;
      VerticalDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_td;
      LinearLayout llTd = ViewBindings.findChildViewById(rootView, id);
      if (llTd == null) {
        break missingId;
      }

      // The lookup searches below the root, so a view whose id is only on the root itself is not
      // found here.
      id = R.id.rc_empty_tv;
      TextView rcEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (rcEmptyTv == null) {
        break missingId;
      }

      id = R.id.rc_list_empty_layout;
      LinearLayout rcListEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_td;
      RelativeLayout rlTd = ViewBindings.findChildViewById(rootView, id);
      if (rlTd == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The same id checking applies to the custom text views as to the platform ones.
      id = R.id.tv_open;
      DelayClickTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_position;
      DelayClickTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_td;
      TextView tvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvTd == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found their views; the root is cast to
      // LinearLayout, which fails with ClassCastException for any other root type.
      return new CpFragmentMessageLayoutBinding((LinearLayout) rootView, btnContract, container,
          content, conversationList, drawerLayout, layoutTitle, llChat, llHint, llLeft, llRight,
          llScreen, llTd, rcEmptyTv, rcListEmptyLayout, rlChat, rlTd, swipeLayout, tvChat, tvOpen,
          tvPosition, tvRed, tvTd);
    }
    // Turns the int id left by the failed lookup into its resource name so the exception says
    // which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
