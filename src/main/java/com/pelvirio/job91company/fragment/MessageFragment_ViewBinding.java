/*
 * Finds the message screen's views in an inflated layout by id, stores seventeen of them in the
 * fragment's fields, and routes taps on two further views to the fragment's onViewClicked. unbind
 * undoes both steps and must run exactly once after the constructor, since a second call throws.
 * Both click targets share one handler, so the fragment can tell them apart only by the View it
 * receives.
 */
package com.pelvirio.job91company.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private MessageFragment target;

  /**
   * Kept only so unbind can remove this view's listener, because the fragment has no field for it.
   */
  private View viewTvOpen;

  private View viewBtnContract;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view has another type, so a layout change fails at bind time rather than later as a null
    // field. Fields assigned before the failing lookup stay set on the fragment.
    target.mRcEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rc_list_empty_layout, "field 'mRcEmptyLayout'", LinearLayout.class);
    target.mConversationList = Utils.findRequiredViewAsType(source, R.id.conversation_list, "field 'mConversationList'", FrameLayout.class);
    // The id comes from the banner library's R class, not the app's, so this lookup succeeds only
    // when the layout gives its RecyclerView that id.
    target.content = Utils.findRequiredViewAsType(source, com.ms.banner.R.id.content, "field 'content'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mLlScreen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'mLlScreen'", LinearLayout.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", DelayClickTextView.class);
    target.mLlLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mRlChat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'mRlChat'", RelativeLayout.class);
    target.mRlTd = Utils.findRequiredViewAsType(source, R.id.rl_td, "field 'mRlTd'", RelativeLayout.class);
    target.mTvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'mTvChat'", TextView.class);
    target.mTvTd = Utils.findRequiredViewAsType(source, R.id.tv_td, "field 'mTvTd'", TextView.class);
    target.mLlChat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'mLlChat'", LinearLayout.class);
    target.mLlTd = Utils.findRequiredViewAsType(source, R.id.ll_td, "field 'mLlTd'", LinearLayout.class);
    target.mTvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'mTvRed'", TextView.class);
    target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
    viewTvOpen = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    // The debouncing listener ignores a click that follows the previous one too closely, so a fast
    // double tap reaches onViewClicked once.
    viewTvOpen.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewBtnContract = Utils.findRequiredView(source, R.id.btn_contract, "method 'onViewClicked'");
    viewBtnContract.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before anything else, so a second call throws here instead of nulling
    // fields on a fragment that was already released.
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcEmptyLayout = null;
    target.mConversationList = null;
    target.content = null;
    target.swipeLayout = null;
    target.mLayoutTitle = null;
    target.mLlScreen = null;
    target.mTvPosition = null;
    target.mLlLeft = null;
    target.mLlRight = null;
    target.mRlChat = null;
    target.mRlTd = null;
    target.mTvChat = null;
    target.mTvTd = null;
    target.mLlChat = null;
    target.mLlTd = null;
    target.mTvRed = null;
    target.ll_hint = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the view no
    // longer keeps it reachable.
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewBtnContract.setOnClickListener(null);
    viewBtnContract = null;
  }
}
