/*
 * Looks up the search-result screen's views by id under a root view, casts them to their declared
 * widget types and stores them into the activity's fields. It also routes eight views' clicks to
 * the activity's single onViewClicked(View) method. unbind() reverses this. The constructor runs
 * once per layout and must finish before any of those fields are read. unbind() may run only once
 * afterwards, because the target reference is the only guard and a second call throws.
 */
package com.pelvirio.job91company.candidate.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class SearchResultNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings have already been
   * released.
   */
  private SearchResultNewActivity target;

  /**
   * Kept for every view that got a click listener, so unbind() can remove it. ivBackView,
   * qlSortWayView, qlPlaceView and qlMoreView exist only for that purpose, since those views have
   * no field on the activity.
   */
  private View tvPositionNameView;

  private View qlEduView;

  private View qlExpView;

  private View tvSearchView;

  private View ivBackView;

  private View qlSortWayView;

  private View qlPlaceView;

  private View qlMoreView;

  public SearchResultNewActivity_ViewBinding(SearchResultNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultNewActivity_ViewBinding(final SearchResultNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the description text
    // goes into that message. For example, a missing tv_position_name reports field
    // 'mTvPositionName' and method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.tv_position_name, "field 'mTvPositionName' and method 'onViewClicked'");
    // castView fails with IllegalStateException when the found view is not a TextView, instead of
    // a bare ClassCastException at first use.
    target.mTvPositionName = Utils.castView(view, R.id.tv_position_name, "field 'mTvPositionName'", TextView.class);
    tvPositionNameView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view on unchanged, so onViewClicked tells the eight
        // sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mTvSortWay = Utils.findRequiredViewAsType(source, R.id.tv_sortWay, "field 'mTvSortWay'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'mTvPlace'", CheckedTextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", CheckedTextView.class);
    view = Utils.findRequiredView(source, R.id.ql_edu, "field 'qlEdu' and method 'onViewClicked'");
    target.qlEdu = Utils.castView(view, R.id.ql_edu, "field 'qlEdu'", LinearLayout.class);
    qlEduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tvExp'", CheckedTextView.class);
    view = Utils.findRequiredView(source, R.id.ql_exp, "field 'qlExp' and method 'onViewClicked'");
    target.qlExp = Utils.castView(view, R.id.ql_exp, "field 'qlExp'", LinearLayout.class);
    qlExpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.qlFilterAll = Utils.findRequiredViewAsType(source, R.id.ql_filter_all, "field 'qlFilterAll'", LinearLayout.class);
    // This id comes from another package's R class; the layout still has to contain a RecyclerView
    // with that id, or construction throws.
    target.content = Utils.findRequiredViewAsType(source, com.ms.banner.R.id.content, "field 'content'", RecyclerView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onViewClicked'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // Only a listener is attached here. The back view has no activity field, so its reference
    // survives solely in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ql_sortWay, "method 'onViewClicked'");
    qlSortWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ql_place, "method 'onViewClicked'");
    qlPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ql_more, "method 'onViewClicked'");
    qlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultNewActivity target = this.target;
    // Target is cleared before anything else, so a second unbind() fails here instead of
    // dereferencing the listener references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPositionName = null;
    target.mViewLine = null;
    target.llSearch = null;
    target.mTvSortWay = null;
    target.mTvPlace = null;
    target.tvEdu = null;
    target.qlEdu = null;
    target.tvExp = null;
    target.qlExp = null;
    target.mTvMore = null;
    target.qlFilterAll = null;
    target.content = null;
    target.edSearch = null;
    target.tv_search = null;
    target.swipeLayout = null;

    // Each anonymous listener captures the activity. A view outliving the binding would otherwise
    // keep the activity reachable and could still deliver clicks to it.
    tvPositionNameView.setOnClickListener(null);
    tvPositionNameView = null;
    qlEduView.setOnClickListener(null);
    qlEduView = null;
    qlExpView.setOnClickListener(null);
    qlExpView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    qlSortWayView.setOnClickListener(null);
    qlSortWayView = null;
    qlPlaceView.setOnClickListener(null);
    qlPlaceView = null;
    qlMoreView.setOnClickListener(null);
    qlMoreView = null;
  }
}
