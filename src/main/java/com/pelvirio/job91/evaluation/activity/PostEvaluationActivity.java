/*
 * Intro screen of the career test. It darkens the toolbar title, shows the share area with a dark
 * share icon, and makes the tv_down view open PostTopicActivity. The screen holds no state of its
 * own.
 */
package com.pelvirio.job91.evaluation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;

/**
 * @Description 职业测评
 */
public class PostEvaluationActivity extends MBaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_post_evaluation;
    }

    @Override
    protected void initView() {
        LinearLayout ll_share = bindView(R.id.ll_share);
        TextView tv_down = bindView(R.id.tv_down);
        ImageView iv_share = bindView(R.id.iv_share);
        TextView toolbar_title = bindView(R.id.toolbar_title);
        // The dark title and icon suit this screen's light toolbar.
        toolbar_title.setTextColor(Color.parseColor("#333333"));
        iv_share.setImageResource(R.drawable.ic_share_b);
        ll_share.setVisibility(View.VISIBLE);
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the question screen without finishing this one, so Back returns here.
                startActivity(new Intent(PostEvaluationActivity.this,PostTopicActivity.class));
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("职业测评",MODE_BACK);
    }

    @Override
    protected void initData() {

    }
}
