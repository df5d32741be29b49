/*
 * Shows the props mall as a grid loaded by a presenter, and sends each tap to a purchase or setup
 * screen. The top and refresh buttons, and the grid items with ids -1 and -2, all ask the position
 * presenter for the position list with type 1 or 2. getPositioListSuccess then opens the
 * keyword-top or auto-refresh screen if positions exist. If there are none, it shows a hint dialog
 * worded for that type. An event with code 100 closes the screen.
 */
package com.pelvirio.job91company.reciation.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.fragment.presenter.MinePositionPresenter;
import com.pelvirio.job91company.fragment.presenter.MinePositionView;
import com.pelvirio.job91company.mine.activity.KeyWordTopActivity;
import com.pelvirio.job91company.reciation.adapter.IconNewAdapter;
import com.pelvirio.job91company.reciation.bean.IconListBean;
import com.pelvirio.job91company.reciation.presenter.ReciationIconPresenter;
import com.pelvirio.job91company.reciation.presenter.ReciationIconView;
import com.pelvirio.job91company.refresh.activity.AutoRefreshActivity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * Describe: 道具商场 页面
 */
public class AllPorpActivity extends MBaseActivity implements ReciationIconView
        , MinePositionView {

    /**
     * The adapter is given this same list instance. The list is cleared and refilled in
     * getMallPropsListSuccess, so the adapter reads the new items without a new adapter.
     */
    private List<IconListBean.RowsBean> rowsBeanList = new ArrayList<>();
    private IconNewAdapter adapter;
    private GridView gv_pic;
    private MinePositionPresenter minePositionPresenter;
    @Override
    protected void initView() {
        gv_pic = bindView(R.id.gv_pic);
        ReciationIconPresenter presenter = new ReciationIconPresenter(this);
        adapter = new IconNewAdapter(this,rowsBeanList);
        gv_pic.setAdapter(adapter);
        // Created before any click can fire, because the button listeners and the grid item
        // listener both call it.
        minePositionPresenter = new MinePositionPresenter(this, this);
        presenter.getMallPropsList();

        bindView(R.id.layout_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //置顶
                minePositionPresenter.getPositionActivityList(1);
            }
        });
        bindView(R.id.layout_refresh, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //自动刷新
                minePositionPresenter.getPositionActivityList(2);
            }
        });
        bindView(R.id.tv_my_prop, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的道具
                startActivity(new Intent(mContext,MinePropActivity.class));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("道具商城", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_porp;
    }

    //道具列表成功
    @Override
    public void getMallPropsListSuccess(IconListBean bean) {
        // Cleared first, so a null or empty response leaves an empty grid and not the old items.
        rowsBeanList.clear();
        if(bean!=null
                && bean.rows!=null
                && !bean.rows.isEmpty()){
            rowsBeanList.addAll(bean.rows);
        }
        if(adapter!=null){
            // The adapter is attached again so the grid redraws from the refilled list. Then the
            // item listener is set.
            gv_pic.setAdapter(adapter);
            adapter.setOnItemJumpListener(item -> {
                // Negative ids mark the built-in entries: -1 for top and -2 for auto refresh. They
                // take the same path as the header buttons. Any other id opens the prop detail
                // with its id, banner and name.
                switch (item.id) {
                    case -1:
                        //置顶
                        minePositionPresenter.getPositionActivityList(1);
                        break;
                    case -2:
                        //自动刷新
                        minePositionPresenter.getPositionActivityList(2);
                        break;
                    default:
                        startActivity(new Intent(mContext,PropActivity.class)
                                .putExtra("ICON_ID",item.id)
                                .putExtra("ICON_BG",item.propsBannerAppPic)
                                .putExtra("ICON_NAME",item.propsName));
                        break;
                }
            });
        }
    }

    //职位列表成功
    @Override
    public void getPositioListSuccess(PositionList bean, int refreshType) {
        // refreshType is the value passed to getPositionActivityList. If positions exist, 1 opens
        // keyword top and 2 opens auto refresh. If there are none, the hint dialog explains that a
        // position must be published first.
        if(bean.getRows()!=null && !bean.getRows().isEmpty()){
            if(refreshType==1){
                //置顶
                startActivity(new Intent(mContext, KeyWordTopActivity.class));
            }else if(refreshType==2){
                //刷新
                startActivity(new Intent(mContext, AutoRefreshActivity.class));
            }
        }else{
            showHintDialog(refreshType);
        }
    }
    //弹出提醒
    private DialogUtils hintDialog;
    public void showHintDialog(int type) {
        // A new dialog is built on each call and replaces the field. The close handlers read the
        // field, so they act on the latest dialog.
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_mine_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.iv_close, v -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                }
                )
                .addViewOnclick(R.id.down, v -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                }
                )
                .build();
        hintDialog.show();

        TextView tv_content = hintDialog.findViewById(R.id.tv_content);
        // Types other than 1 and 2 leave the layout's own text.
        if(type==1){
            tv_content.setText("请先发布职位，才能设置关键词置顶");
        }else if(type==2){
            tv_content.setText("请先发布职位，才能设置自动刷新");
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // Code 100 closes this screen. All other codes are ignored.
            case 100:
                finish();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts in to event delivery, so receiveEvent can receive code 100.
        return true;
    }
}
