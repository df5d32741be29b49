/*
 * Pages sideways through full resume details, one ResumeDetailFragment per resume. The list to
 * show does not come through the intent. It arrives as a sticky event-bus event, so
 * isRegisterEventBus returns true. receiveStickyEvent reads the event's rows and builds one
 * fragment per row id into mFragments. It then attaches MyPagerAdapter, which serves pages from
 * that list, and jumps to the position the sender chose. A one-time guide overlay is shown the
 * first time the screen opens.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.fragment.ResumeDetailFragment;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.ResumeListForFragment;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.presenter.resume.ClickResumePresenter;
import com.pelvirio.job91company.message.presenter.resume.ClickResumeView;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.widget.AlertDialog;

public class ResumeDetailListActivity extends MBaseActivity implements ClickResumeView {

    private QMUIViewPager mViewPager;
    /**
     * Backing list for MyPagerAdapter. Each handled event appends to it and nothing clears it, so
     * pages from an earlier event stay in front.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the page to open first, copied from the event payload and used as an index into
     * mFragments.
     */
    int currentPosition = 0;
    private ClickResumePresenter clickResumePresenter;
    private DialogUtils equityDialog;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_resume_detail_list;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        mViewPager = bindView(R.id.pager);
        clickResumePresenter = new ClickResumePresenter(this, this);
        // The guide flag defaults to true, so the overlay shows on first launch. It is stored as
        // false right away, so later launches skip it even if the overlay was never tapped.
        if ((boolean) SPUtil.getData(Const.RESUME_DETAIL_GUIDE, true)) {
            showGuideDialog();
            SPUtil.putData(Const.RESUME_DETAIL_GUIDE, false);
        }
    }

    /**
     * Full-screen dialog showing a guide image. Tapping the image closes it.
     */
    private void showGuideDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .fullHeight()
                .setContentView(R.layout.cp_guild_img_layout)
                .setShowSoftInput(false)
                .fullWidth()
                .show();
        ImageView imgGuide = alertDialog.getView(R.id.iv_guide);
        imgGuide.setOnClickListener(v -> alertDialog.dismiss());
        Glide.with(this).load(R.drawable.cp_ic_hx_img_guidance01).into(imgGuide);
    }

    /**
     * 根据列表事件创建简历详情页
     *
     * @param event event
     */
    @Override
    protected void receiveStickyEvent(Event event) {
        // All branches follow the same steps: build fragments from the payload rows, then set the
        // offscreen limit, set a fresh adapter, and jump to the payload's position without
        // animation. They differ in payload type, fragment factory overload and offscreen limit.
        // Any other code is ignored.
        switch (event.getCode()) {
            case MEventCode.EventCode.DELIVER_NEW_RECOMMEND_RESUME_LIST:
            case MEventCode.EventCode.DELIVER_SEARCH_RESUME_TWO_LIST:
                ResumeListForFragment resumeListForFragment = (ResumeListForFragment) event.getData();
                // With a title, the factory overload that also takes the title is used. Without
                // one, the shorter overload is used. Both pass the row id, recmd and postId.
                if (!TextUtils.isEmpty(resumeListForFragment.getTitle())) {
                    final String title = resumeListForFragment.getTitle();
                    if (!resumeListForFragment.getDates().isEmpty()) {
                        for (RecommenTalentList.RowsBean date : resumeListForFragment.getDates()) {
                            ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(date.getId(), resumeListForFragment.getRecmd(), resumeListForFragment.getPostId(), title);
                            mFragments.add(fragment);
                        }
                    }
                } else {
                    if (!resumeListForFragment.getDates().isEmpty()) {
                        for (RecommenTalentList.RowsBean date : resumeListForFragment.getDates()) {
                            ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(date.getId(), resumeListForFragment.getRecmd(), resumeListForFragment.getPostId());
                            mFragments.add(fragment);
                        }
                    }
                }
                // The adapter is set only after every fragment is added, because getCount reads
                // the list size. setCurrentItem comes after setAdapter so the position is inside a
                // populated pager.
                currentPosition = resumeListForFragment.getPosition();
                // Recommend and search lists keep one page loaded on each side. The
                // received-resume branches below keep three.
                mViewPager.setOffscreenPageLimit(1);
                mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                mViewPager.setCurrentItem(currentPosition, false);
                break;
            case MEventCode.EventCode.DELIVER_RECEIVE_RESUME_LIST:
                ResumeListForActivity resumeListForActivity = (ResumeListForActivity) event.getData();
                if (!resumeListForActivity.getDates().isEmpty()) {
                    for (SearchTalentList.RowsBean date : resumeListForActivity.getDates()) {
                        // This branch takes the position name from each row. Case 5 below takes
                        // one name from the payload for every row, and passes the download flag as
                        // well.
                        ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(date.getId(), resumeListForActivity.getRecmd(), resumeListForActivity.isDownload(), resumeListForActivity.getPostId(), date.getPositionName());
                        mFragments.add(fragment);
                    }
                }
                currentPosition = resumeListForActivity.getPosition();
                mViewPager.setOffscreenPageLimit(3);
                mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                mViewPager.setCurrentItem(currentPosition, false);
                break;
            case MEventCode.EventCode.DELIVER_RESUME_LIST:
                ResumeListForFragment list = (ResumeListForFragment) event.getData();
                if (!TextUtils.isEmpty(list.getTitle())) {
                    final String title = list.getTitle();
                    if (!list.getDates().isEmpty()) {
                        for (RecommenTalentList.RowsBean date : list.getDates()) {
                            ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(date.getId(), list.getRecmd(), list.getPostId(), title);
                            mFragments.add(fragment);
                        }
                    }
                } else {
                    if (!list.getDates().isEmpty()) {
                        for (RecommenTalentList.RowsBean date : list.getDates()) {
                            ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(date.getId(), list.getRecmd(), list.getPostId());
                            mFragments.add(fragment);
                        }
                    }
                }
                currentPosition = list.getPosition();
                mViewPager.setOffscreenPageLimit(1);
                mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                mViewPager.setCurrentItem(currentPosition, false);
                break;
            // Case 5 uses the same ResumeListForActivity payload as the received-resume branch,
            // but here the title, when present, is the factory's first argument.
            case 5:
                ResumeListForActivity resumeListForActivity2 = (ResumeListForActivity) event.getData();
                if (!TextUtils.isEmpty(resumeListForActivity2.getTitle())) {
                    final String title = resumeListForActivity2.getTitle();
                    if (!resumeListForActivity2.getDates().isEmpty()) {
                        for (SearchTalentList.RowsBean date : resumeListForActivity2.getDates()) {
                            ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(title, date.getId(), resumeListForActivity2.getRecmd(), resumeListForActivity2.isDownload(), resumeListForActivity2.getPostId(),resumeListForActivity2.getPositionName());
                            mFragments.add(fragment);
                        }
                    }
                } else {
                    if (!resumeListForActivity2.getDates().isEmpty()) {
                        for (SearchTalentList.RowsBean date : resumeListForActivity2.getDates()) {
                            ResumeDetailFragment fragment = ResumeDetailFragment.newInstance(date.getId(), resumeListForActivity2.getRecmd(), resumeListForActivity2.isDownload(), resumeListForActivity2.getPostId(),resumeListForActivity2.getPositionName());
                            mFragments.add(fragment);
                        }
                    }
                }
                currentPosition = resumeListForActivity2.getPosition();
                mViewPager.setOffscreenPageLimit(3);
                mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                mViewPager.setCurrentItem(currentPosition, false);
                break;
            default:
                break;
        }
    }

    private void showEquityHintDialog() {
        View.OnClickListener onclickListener = v -> {
            if (v.getId() == R.id.down) {
                if (equityDialog.isShowing())
                    equityDialog.dismiss();
                finish();
                startActivity(new Intent(mContext, MyVipActivity.class));
            } else if (v.getId() == R.id.cancle) {
                if (equityDialog.isShowing())
                    equityDialog.dismiss();
                finish();
            }
        };
        equityDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("开通会员", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, onclickListener)
                .addViewOnclick(R.id.cancle, onclickListener)
                .build();
        equityDialog.show();
    }

    @Override
    public void doSuccess() {

    }

    /**
     * A state adapter, so pages far from the current one may have their views destroyed and their
     * state saved. Pages are always taken from mFragments.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Read live from mFragments, so the count matches the list at the time the pager asks.
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
