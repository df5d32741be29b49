/*
 * Shows a three-page swipe guide without auto-play; a tap on the last page opens ExchangeActivity
 * and finishes this screen, so back does not return to the guide.
 */
package com.pelvirio.job91;

import android.content.Intent;

import butterknife.BindView;

import com.pelvirio.job91.adapter.GuideViewHolder;
import com.pelvirio.job91.base.MBaseActivity;
import com.ms.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GuildeActivity extends MBaseActivity {
  @BindView(R.id.guide)
  Banner guide;

  @Override
  protected void initView() {
  //初始化数据
        List<Integer> mBannerList = new ArrayList<>();
        mBannerList.add(R.drawable.hx_guide_01);
        mBannerList.add(R.drawable.hx_guide_02);
        mBannerList.add(R.drawable.hx_guide_03);
        guide.setAutoPlay(false).setPages(mBannerList, GuideViewHolder::new).
                setOnBannerListener(position -> {
                    // Index 2 is the last of the three pages added above; adding or removing a
                    // page means changing this index.
                    if (position == 2) {
                        gotoMain();
                    }
                }).start();
  }

  private void gotoMain() {
    startActivity(new Intent(mContext, ExchangeActivity.class));
    finish();
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_guilde;
  }

  @Override
  protected void initTitle() {

  }

  @Override
  protected void initData() {

  }
}
