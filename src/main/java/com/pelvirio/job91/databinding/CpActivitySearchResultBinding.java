/*
 * Holds direct references to sixteen child views of R.layout.cp_activity_search_result under a
 * LinearLayout root. They include a RecyclerView, a SwipeRefreshLayout, two QMUILinearLayout bars,
 * four DelayClickLayout items, three CheckedTextView labels and two plain TextViews. The inflate
 * overloads build the tree and hand it to bind, which resolves each id in turn and calls the
 * private constructor only once every child is present. All fields are final and public, so code
 * holding the binding reads the views directly, and they cannot be swapped after construction.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final View menuLine;

  @NonNull
  public final DelayClickLayout qlEdu;

  @NonNull
  public final DelayClickLayout qlExp;

  @NonNull
  public final DelayClickLayout qlFilter;

  @NonNull
  public final LinearLayout qlFilterAll;

  @NonNull
  public final DelayClickLayout qlSalary;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final QMUILinearLayout toolbar;

  @NonNull
  public final CheckedTextView tvEdu;

  @NonNull
  public final CheckedTextView tvExp;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final CheckedTextView tvSalary;

  @NonNull
  public final TextView tvSearch;

  private CpActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull LinearLayout llBack,
      @NonNull QMUILinearLayout llSearch, @NonNull View menuLine, @NonNull DelayClickLayout qlEdu,
      @NonNull DelayClickLayout qlExp, @NonNull DelayClickLayout qlFilter,
      @NonNull LinearLayout qlFilterAll, @NonNull DelayClickLayout qlSalary,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull QMUILinearLayout toolbar,
      @NonNull CheckedTextView tvEdu, @NonNull CheckedTextView tvExp, @NonNull TextView tvFilter,
      @NonNull CheckedTextView tvSalary, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.content = content;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.menuLine = menuLine;
    this.qlEdu = qlEdu;
    this.qlExp = qlExp;
    this.qlFilter = qlFilter;
    this.qlFilterAll = qlFilterAll;
    this.qlSalary = qlSalary;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvFilter = tvFilter;
    this.tvSalary = tvSalary;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute layout params from parent
    // while still returning the new layout itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.cp_activity_search_result, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Sixteen lookups run in declaration order, and the first null breaks out with id still set to
    // that lookup, so later ids are never checked. For example, a layout without swipe_layout and
    // toolbar reports swipe_layout.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.menu_line;
      // Because the local is declared View, any widget with this id passes; only its absence can
      // fail this step, unlike the typed lookups around it, which also throw ClassCastException on
      // a type mismatch.
      View menuLine = ViewBindings.findChildViewById(rootView, id);
      if (menuLine == null) {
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

      id = R.id.ql_filter;
      DelayClickLayout qlFilter = ViewBindings.findChildViewById(rootView, id);
      if (qlFilter == null) {
        break missingId;
      }

      // This id resolves to a LinearLayout, not a DelayClickLayout like its ql neighbours, so the
      // view in the layout must be a LinearLayout or a subclass for the assignment to succeed.
      id = R.id.ql_filter_all;
      LinearLayout qlFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (qlFilterAll == null) {
        break missingId;
      }

      id = R.id.ql_salary;
      DelayClickLayout qlSalary = ViewBindings.findChildViewById(rootView, id);
      if (qlSalary == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      QMUILinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      // CheckedTextView here, unlike tv_filter and tv_search, so the layout must declare tv_edu,
      // tv_exp and tv_salary with a CheckedTextView-compatible type.
      CheckedTextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      CheckedTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      CheckedTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown after every child lookup has already succeeded.
      return new CpActivitySearchResultBinding((LinearLayout) rootView, content, llBack, llSearch,
          menuLine, qlEdu, qlExp, qlFilter, qlFilterAll, qlSalary, swipeLayout, toolbar, tvEdu,
          tvExp, tvFilter, tvSalary, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so a failure points at the exact
    // id that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
