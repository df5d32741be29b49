/*
 * Slide-out drawer built on XPopup's DrawerPopupView that lists the given company positions and
 * lets the user pick one. Tapping an unchecked row moves the check to it, reports it through
 * OnSelectedListner and closes the drawer. Tapping the already checked row only closes the drawer.
 * The button closes the drawer and opens PublishPositionStepOneActivity.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.adapter.DrawerPositionListAdapter;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

/**
 * 职位列表
 */
public class PositionDrawer extends DrawerPopupView {
    Context mContext;
    RecyclerView mContent;
    DrawerPositionListAdapter mAdapter;
    List<CompanyPosition> mDatas;
    Button mButton;
    OnSelectedListner onSelectedListner;

    /**
     * mDatas is kept as given and read only when the adapter is first built in initPopupContent.
     * The listener must be non-null, since the item click calls it without a check.
     */
    public PositionDrawer(@NonNull Context context,List<CompanyPosition> mDatas,OnSelectedListner onSelectedListner) {
        super(context);
        this.mContext = context;
        this.mDatas = mDatas;
        this.onSelectedListner = onSelectedListner;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.cp_position_drawer_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        mContent = findViewById(R.id.content);
        mButton = findViewById(R.id.btn_add_position);

        // The adapter and its rows are created only once, so if initPopupContent runs again the
        // same adapter is reused and mDatas is not added a second time.
        if(mAdapter == null){
            mAdapter = new DrawerPositionListAdapter(R.layout.cp_menu_text_layout,mContext);
            mAdapter.addData(mDatas);
        }
        mContent.setLayoutManager(new LinearLayoutManager(mContext));
        mContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the row that is already checked skips clearChecked, setChecked and
                // the listener, and only reaches dismiss.
                if(!mAdapter.getData().get(position).isChecked()){
                    mAdapter.clearChecked();
                    // clearChecked runs before setChecked, so the tapped row is marked after the
                    // earlier marks are cleared, and the listener receives that same row.
                    mAdapter.setChecked(position);
                    onSelectedListner.onChecked(mAdapter.getData().get(position));
                }
                dismiss();
            }
        });

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is dismissed first, and then the publish screen is started with the
                // context passed to the constructor.
                dismiss();
                mContext.startActivity(new Intent(mContext,PublishPositionStepOneActivity.class));
            }
        });
    }

    /**
    * 选中接口
    */
    public interface OnSelectedListner{
        void onChecked(CompanyPosition data);
    }
}
