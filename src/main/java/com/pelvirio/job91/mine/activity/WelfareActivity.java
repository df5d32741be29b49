/*
 * Shows a paged, pull-to-refresh list of welfare entries filtered by business area. The first load
 * is chained: initView asks the presenter for the area list, and only a non-empty reply builds the
 * picker array and triggers the first search. pageNo is the shared cursor: refresh resets it to 1,
 * setData advances it after every reply, and onGetWelfareListSuccess uses pageNo == 1 to choose
 * between replacing and appending rows. The add button requests storage permissions before showing
 * a QR code popup.
 */
package com.pelvirio.job91.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.QRCodePop;
import com.pelvirio.job91.common.bean.WelfareList;
import com.pelvirio.job91.mine.adapter.WelfareListAdapter;
import com.pelvirio.job91.mine.prsenter.welfare.WelfareContract;
import com.pelvirio.job91.mine.prsenter.welfare.WelfareModel;
import com.pelvirio.job91.mine.prsenter.welfare.WelfarePresenter;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.Serializable;
import java.util.List;

public class WelfareActivity extends MBaseActivity implements WelfareContract.View {
    private RecyclerView rvContent;
    private SwipeRefreshLayout swRefresh;
    WelfareListAdapter mAdapter;
    WelfarePresenter welfarePresenter;
    /**
     * Next page to request, counting from 1; advanced in setData and reset in refresh.
     */
    int pageNo = 1;
    /**
     * Sent to the server as the page size and also used as the threshold for deciding whether more
     * pages exist.
     */
    int pageSize = 10;
    /**
     * Area filter passed to every search; it stays empty until the user picks an entry from
     * businessArray.
     */
    String belong = "";
    private TextView tvBelong;
    /**
     * Picker entries with "全部" prepended. It stays null until a non-empty area list arrives, and
     * while null the area label does nothing when tapped.
     */
    String[] businessArray;

    @Override
    protected int getLayout() {
        return R.layout.activity_welfare;
    }

    @Override
    protected void initView() {
        rvContent = bindView(R.id.rv_content);
        swRefresh = bindView(R.id.sw_refresh);
        tvBelong = bindView(R.id.tv_belong);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new WelfareListAdapter(R.layout.welfare_list_item_layout);
        rvContent.setAdapter(mAdapter);
        welfarePresenter = new WelfarePresenter(new WelfareModel(), this,this);
        welfarePresenter.getBusinessList();
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, WelfareDetailActivity.class);
                // The row is passed as a Serializable extra, so each item in the adapter's data
                // must implement Serializable for this cast to succeed.
                intent.putExtra("welfareBean", (Serializable) mAdapter.getData().get(position));
                startActivity(intent);
            }
        });
        // Inflated against the RecyclerView's parent only to get layout params; false leaves it
        // unattached so the adapter can own the footer.
        mAdapter.setFooterView(getLayoutInflater().inflate(R.layout.welfare_foot_layout, (ViewGroup) rvContent.getParent(), false));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests pageNo, which setData has already advanced past the last loaded page.
                search();
            }
        });
        bindView(R.id.tv_belong, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (businessArray != null) {
                    QMUIDialog.MenuDialogBuilder menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(mContext);
                    QMUIDialog qmuiDialog = menuDialogBuilder
                            .setTitle("所属商圈")
                            .addItems(businessArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Picking the first entry stores the literal "全部" as the
                                    // filter and sends it as is. Any choice restarts paging from
                                    // page 1.
                                    belong = businessArray[which];
                                    tvBelong.setText(businessArray[which]);
                                    refresh();
                                    dialog.dismiss();
                                }
                            })
                            .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
                    qmuiDialog.show();
                }
            }
        });
        bindView(R.id.btn_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR code popup opens only after both storage permissions are granted. A
                // permanent denial (never) shows the settings dialog, and any other denial only
                // shows a toast.
                XXPermissions.with(WelfareActivity.this)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean all) {
                                new XPopup.Builder(mContext)
                                    .asCustom(new QRCodePop(mContext))
                                    .show();
                            }

                            @Override
                            public void onDenied(List<String> denied, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许星河招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void initData() {

    }

    public void search() {
        welfarePresenter.getWelfareList(pageNo, pageSize, belong);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        swRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swRefresh.setOnRefreshListener(() -> refresh());
    }

    /**
     * 刷新页面
     */
    private void refresh() {
        pageNo = 1;
        // Load-more is switched off during the reload, so scrolling can't request another page
        // against the reset cursor; the success callback turns it back on.
        mAdapter.setEnableLoadMore(false);
        search();
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_welfare_vip_title);
    }

    @Override
    public void onGetWelfareListSuccess(WelfareList welfareList) {
        // Must be read before setData increments pageNo.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, welfareList.getRows());
        swRefresh.setRefreshing(false);
    }

    @Override
    public void onGetBusinessListSuccess(String[] businessList) {
        // For example, ["A","B"] becomes ["全部","A","B"] and the first page is requested. An empty
        // array leaves businessArray null and loads no list.
        if (businessList.length > 0) {
            this.businessArray = new String[businessList.length + 1];
            this.businessArray[0] = "全部";
            for (int i = 0; i < businessList.length; i++) {
                this.businessArray[i + 1] = businessList[i];
            }
            search();
        }
    }

    private void setData(final boolean isRefresh, List welfareBeans) {
        // The cursor advances even when the page comes back empty.
        pageNo++;
        // A null list counts as 0 rows; on refresh it is still handed to setNewData.
        final int size = welfareBeans == null ? 0 : welfareBeans.size();
        if (isRefresh) {
            mAdapter.setNewData(welfareBeans);
        } else {
            if (size > 0) {
                mAdapter.addData(welfareBeans);
            }
        }
        // For example, 4 rows on page 1 calls loadMoreEnd(true), 4 rows on a later page calls
        // loadMoreEnd(false), and 10 rows keeps loading enabled.
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
