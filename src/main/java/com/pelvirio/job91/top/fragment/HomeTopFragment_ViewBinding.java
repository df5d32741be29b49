package com.pelvirio.job91.top.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class HomeTopFragment_ViewBinding implements Unbinder {
  private HomeTopFragment target;

  public HomeTopFragment_ViewBinding(HomeTopFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent under source or the view is not of
    // the named class; the quoted field string only labels that failure message.
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", DelayClickTextView.class);
    target.llToOpen = Utils.findRequiredViewAsType(source, R.id.ll_to_open, "field 'llToOpen'", LinearLayout.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.mToRvPrice = Utils.findRequiredViewAsType(source, R.id.to_rv_price, "field 'mToRvPrice'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.mRvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'mRvPackage'", RecyclerView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
    target.mRvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'mRvPrice'", RecyclerView.class);
    target.flSelected = Utils.findRequiredViewAsType(source, R.id.fl_selected, "field 'flSelected'", FlowLayout.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind hit the check above instead
    // of repeating the work.
    this.target = null;

    target.mTvSave = null;
    target.llToOpen = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mToRvPrice = null;
    target.llBottom = null;
    target.mRvPackage = null;
    target.mTvFour = null;
    target.mRvPrice = null;
    target.flSelected = null;
    // Dropping these references lets the old view tree be garbage collected while the fragment
    // object itself lives on.
    target.mTvPay = null;
  }
}
