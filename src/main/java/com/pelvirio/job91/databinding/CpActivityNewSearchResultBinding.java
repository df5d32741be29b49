/*
 * Binds the cp_activity_new_search_result layout to nineteen typed fields, so callers can use them
 * without repeated id lookups. Either inflate method inflates the layout and hands the root to
 * bind, or a caller can pass an already inflated root to bind directly. bind checks each child id
 * in a fixed order and constructs the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found. The fields are final and set once,
 * so the references stay the same for the life of the object.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;

public final class CpActivityNewSearchResultBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it must be a LinearLayout because bind casts the supplied
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final DelayClickLayout qlEdu;

  @NonNull
  public final DelayClickLayout qlExp;

  /**
   * Typed as LinearLayout, unlike the other ql fields, which are DelayClickLayout; code that needs
   * DelayClickLayout behaviour cannot use this one that way.
   */
  @NonNull
  public final LinearLayout qlFilterAll;

  @NonNull
  public final DelayClickLayout qlMore;

  @NonNull
  public final DelayClickLayout qlPlace;

  @NonNull
  public final DelayClickLayout qlSortWay;

  /**
   * SwipeRefreshLayout, so callers can drive its refreshing state and listener through this
   * reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * CheckedTextView keeps a checked state that callers can set and read, unlike the plain TextView
   * fields such as tvMore.
   */
  @NonNull
  public final CheckedTextView tvEdu;

  @NonNull
  public final CheckedTextView tvExp;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final CheckedTextView tvPlace;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final CheckedTextView tvSortWay;

  /**
   * Declared as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has confirmed every view is non-null.
   */
  private CpActivityNewSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull EditText edSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull DelayClickLayout qlEdu,
      @NonNull DelayClickLayout qlExp, @NonNull LinearLayout qlFilterAll,
      @NonNull DelayClickLayout qlMore, @NonNull DelayClickLayout qlPlace,
      @NonNull DelayClickLayout qlSortWay, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull CheckedTextView tvEdu, @NonNull CheckedTextView tvExp, @NonNull TextView tvMore,
      @NonNull CheckedTextView tvPlace, @NonNull TextView tvPositionName, @NonNull TextView tvSearch,
      @NonNull CheckedTextView tvSortWay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.qlEdu = qlEdu;
    this.qlExp = qlExp;
    this.qlFilterAll = qlFilterAll;
    this.qlMore = qlMore;
    this.qlPlace = qlPlace;
    this.qlSortWay = qlSortWay;
    this.swipeLayout = swipeLayout;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvMore = tvMore;
    this.tvPlace = tvPlace;
    this.tvPositionName = tvPositionName;
    this.tvSearch = tvSearch;
    this.tvSortWay = tvSortWay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityNewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityNewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.cp_activity_new_search_result, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id, in the same order as the fields, before
   * building the binding.
   */
  @NonNull
  public static CpActivityNewSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if content, ed_search and iv_back are
    // found but ll_search is not, the message names ll_search and the remaining fifteen ids are
    // not checked.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ql_edu;
      DelayClickLayout qlEdu = ViewBindings.findChildViewById(rootView, id);
      if (qlEdu == null) {
        break missingId;
      }

      id = R.id.ql_exp;
      DelayClickLayout qlExp = ViewBindings.findChildViewById(rootView, id);
      if (qlExp == null) {
        break missingId;
      }

      id = R.id.ql_filter_all;
      LinearLayout qlFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (qlFilterAll == null) {
        break missingId;
      }

      id = R.id.ql_more;
      DelayClickLayout qlMore = ViewBindings.findChildViewById(rootView, id);
      if (qlMore == null) {
        break missingId;
      }

      id = R.id.ql_place;
      DelayClickLayout qlPlace = ViewBindings.findChildViewById(rootView, id);
      if (qlPlace == null) {
        break missingId;
      }

      id = R.id.ql_sortWay;
      DelayClickLayout qlSortWay = ViewBindings.findChildViewById(rootView, id);
      if (qlSortWay == null) {
        break missingId;
      }

      // A failure at any lookup aborts the whole bind, so a layout without swipe_layout produces
      // no binding, even if every other view exists.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      CheckedTextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      CheckedTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_place;
      CheckedTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sortWay;
      CheckedTextView tvSortWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSortWay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new CpActivityNewSearchResultBinding((LinearLayout) rootView, content, edSearch, ivBack,
          llSearch, qlEdu, qlExp, qlFilterAll, qlMore, qlPlace, qlSortWay, swipeLayout, tvEdu,
          tvExp, tvMore, tvPlace, tvPositionName, tvSearch, tvSortWay, viewLine);
    }
    // getResourceName converts the id into its package:type/entry name, so the exception
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
