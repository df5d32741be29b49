/*
 * A lazily loaded fragment that shows six category tiles, and each tile opens InformationActivity
 * for one category. All the wiring happens in initView against the layout returned by getLayout,
 * and initData does nothing. Each click sends two extras: an integer "informationType" code and a
 * Chinese title under "informationName". The codes sent are 1, 2, 3, 5, 6 and 7, and no tile sends
 * 4.
 */
package com.pelvirio.job91.information.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.information.activity.InformationActivity;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;

public class InformationFragment extends BaseLazyFragment {

    /**
     * Attaches an empty argument bundle, so getArguments() returns a non-null Bundle for fragments
     * made this way.
     */
    public static InformationFragment newInstance() {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Each lookup uses an ID from fragment_information. A missing ID gives null, and the
        // setOnClickListener call below would then throw.
        LinearLayout ll_sy = rootView.findViewById(R.id.ll_sy);
        LinearLayout ll_gq = rootView.findViewById(R.id.ll_gq);
        LinearLayout ll_hot = rootView.findViewById(R.id.ll_hot);
        LinearLayout ll_rc = rootView.findViewById(R.id.ll_rc);
        LinearLayout ll_qy = rootView.findViewById(R.id.ll_qy);
        LinearLayout ll_qz = rootView.findViewById(R.id.ll_qz);
        ll_sy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "informationType" is the same key that InformationPresenter.getList puts in its
                // request body. "informationName" carries the title text for the opened screen.
                startActivity(new Intent(getActivity(), InformationActivity.class).putExtra("informationType", 1).putExtra("informationName", "事业单位招聘"));
            }
        });
        ll_gq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InformationActivity.class).putExtra("informationType", 2).putExtra("informationName", "国企招聘"));
            }
        });
        ll_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InformationActivity.class).putExtra("informationType", 3).putExtra("informationName", "热门招聘"));
            }
        });
        ll_rc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InformationActivity.class).putExtra("informationType", 5).putExtra("informationName", "人才政策"));
            }
        });
        ll_qy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InformationActivity.class).putExtra("informationType", 6).putExtra("informationName", "企业政策"));
            }
        });
        ll_qz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InformationActivity.class).putExtra("informationType", 7).putExtra("informationName", "求职经验"));
            }
        });
    }
}
