/*
 * Shows one question page of a 60-step sequence whose paging lives in the host PostTopicActivity's
 * vp pager. Both answer buttons only advance that pager, and the return row moves it back one
 * page. The counter text and the progress bar read the pager's current item rather than this
 * fragment's own position. A page-change listener refreshes them whenever scrolling changes state,
 * and onDestroyView detaches it. The host activity must be a PostTopicActivity with vp already set
 * before initView runs, or the cast and the calls on it fail.
 */
package com.pelvirio.job91.evaluation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.evaluation.activity.PostEvaluationResultActivity;
import com.pelvirio.job91.evaluation.activity.PostTopicActivity;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PostTopicFragment extends BaseLazyFragment {

    /**
     * Kept so that onDestroyView can detach the listener from the same pager it was added to.
     */
    private ViewPager pager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The arguments bundle is empty; it is set only so the fragment has arguments attached.
     */
    public static PostTopicFragment getInstance() {
        PostTopicFragment fragment = new PostTopicFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_post_topic_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        PostTopicActivity activity = ((PostTopicActivity) getActivity());
        TextView tv_count = rootView.findViewById(R.id.tv_count);
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        TextView tvYes = rootView.findViewById(R.id.tv_yes);
        TextView tvNo = rootView.findViewById(R.id.tv_no);
        LinearLayout llReturn = rootView.findViewById(R.id.ll_return);
        // The total is fixed at 60, matching the "/60" in the counter text.
        progressBar.setMax(60);
        // Shown as one-based: pager item 0 shows progress 1 and the text "1/60".
        progressBar.setProgress(activity.vp.getCurrentItem() + 1);
        tv_count.setText(activity.vp.getCurrentItem() + 1 + "/60");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The yes and no handlers do the same thing: the chosen answer is not recorded
                // here.
                activity.vp.setCurrentItem(activity.vp.getCurrentItem() + 1);
                // The check runs after advancing, so it fires when the new item index is 3 (3 + 1
                // == 4). Moving from index 2 opens the result screen and posts POST_EVA.
                if (activity.vp.getCurrentItem() + 1 == 4) {
                    startActivity(new Intent(getContext(), PostEvaluationResultActivity.class));
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.POST_EVA));
                }
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.vp.setCurrentItem(activity.vp.getCurrentItem() + 1);
                if (activity.vp.getCurrentItem() + 1 == 4) {
                    startActivity(new Intent(getContext(), PostEvaluationResultActivity.class));
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.POST_EVA));
                }
            }
        });
        llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops at the first page, so pressing return on item 0 does nothing.
                if (activity.vp.getCurrentItem() > 0) {
                    activity.vp.setCurrentItem(activity.vp.getCurrentItem() - 1);
                }
            }
        });
        // The listener is added to the shared pager each time initView runs, so every created page
        // keeps its own counter updated. It is removed again when the page view is destroyed.
        pager = activity.vp;
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // This refreshes on each scroll-state change, not on onPageSelected, so the
                // counter catches up once a swipe or a programmatic move settles.
                progressBar.setProgress(activity.vp.getCurrentItem() + 1);
                tv_count.setText(activity.vp.getCurrentItem() + 1 + "/60");
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroyView() {
        // Both fields can be null if the view was torn down before initView assigned them.
        if (pager != null && pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = null;
        pager = null;
        super.onDestroyView();
    }

    @Override
    protected void initData() {

    }
}
