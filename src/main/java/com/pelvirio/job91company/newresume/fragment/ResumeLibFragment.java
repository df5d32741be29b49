/*
 * Shows a paged list of received resumes, fetched through MessageResumePresenter with the filters
 * held in the fields edu, exp, hopeSalary, status, tag, source and positionId. initView reads the
 * arguments, creates the presenter, sets up the adapter, pull-to-refresh, header and empty view,
 * then asks for page 1. Each page arrives in getDeliveryResumeListSuccess, which hands it to
 * setData to replace or extend the list and advance pageNo. The header's position picker and each
 * row's action dialog change positionId or a row's suit value, and refresh restarts from page 1.
 */
package com.pelvirio.job91company.newresume.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.candidate.activity.InterviewInvicationActivity;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.fragment.adapter.ResumeLibListAdapter;
import com.pelvirio.job91company.fragment.bean.MessageResumeBean;
import com.pelvirio.job91company.fragment.presenter.MessageResumePresenter;
import com.pelvirio.job91company.fragment.presenter.MessageResumeView;
import com.pelvirio.job91company.refresh.adapter.PositionSingleChoiceAdapter;
import com.pelvirio.job91company.refresh.adapter.RefreshPositionAdapter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 收到的简历
 */
public class ResumeLibFragment extends BaseLazyFragment implements MessageResumeView {

    /**
     * Created in initView; every request goes through it, and its results come back through the
     * MessageResumeView callbacks in this class.
     */
    private MessageResumePresenter mPresenter;
    /**
     * Sent with every request and compared with the number of returned rows to decide whether
     * another page exists.
     */
    private int pageSize = 10;
    /**
     * Next page to request: refresh and the ADD_INTERVIEW_UPDATE event reset it to 1, and setData
     * adds one after each response.
     */
    private int pageNo = 1;
    /**
     * The five filter strings start empty and change only through refreshList; each request sends
     * them unchanged.
     */
    private String hopeSalary = "";
    private String status = "";
    private String tag = "";
    private String exp = "";
    private String edu = "";
    /**
     * Zero stands for all positions and matches the synthetic id-0 entry at the head of totalList;
     * the arguments and the picker set it.
     */
    private Long positionId = 0L;
    private ResumeLibListAdapter mAdapter2;
    /**
     * Read from the arguments; only the value 1 loads the position list and adds the position
     * header.
     */
    private int source;
    private RecyclerView content;

    /**
     * Picker data filled by getPositioListSuccess; each header click rewrites its is_select flags
     * before the dialog opens.
     */
    List<PositionList.RowsBean.PositionsBean> totalList = new ArrayList<>();

    /**
     * Values go into the Bundle under the keys initView reads back; passing a null positionId
     * throws NullPointerException when putLong unboxes it.
     */
    public static ResumeLibFragment newInstance(int source, Long positionId, String positionName) {
        ResumeLibFragment fragment = new ResumeLibFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putLong("POSITIONID", positionId);
        bundle.putString("POSITIONNAME", positionName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 刷新布局
     */
    private SwipeRefreshLayout swipeLayout;
    private RefreshPositionAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.frg_resume_lib;
    }

    @Override
    protected void initData() {

    }

    /**
     * Label shown in the header; null or empty falls back to the all-positions text.
     */
    private String positionName;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        Bundle bundle = getArguments();
        // Without arguments, source stays 0, positionId stays 0L and positionName stays null.
        if (bundle != null) {
            source = bundle.getInt("source");
            positionId = bundle.getLong("POSITIONID");
            positionName = bundle.getString("POSITIONNAME");
        }
        mPresenter = new MessageResumePresenter(this, this);
        // Asks for positions 1 to 9999 in one page so the picker can offer every position.
        if (source==1) {
            mPresenter.getPositionList(1, 9999);
        }

        // Clears the received-resume guide flag the first time this screen opens, so later reads
        // of it return false.
        if ((boolean) SPUtil.getData(Const.RECEIVE_RESUME_GUIDE, true)) {
            SPUtil.putData(Const.RECEIVE_RESUME_GUIDE, false);
        }

        // initAdapter must come first, because initMultiStatusView attaches its header and empty
        // view to mAdapter2 and skips them while it is null.
        initAdapter();
        initRefresh();


        // The spinner stays on until getDeliveryResumeListSuccess turns it off.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
        getList();

    }

    /**
     * Replaces all five filters at once and reloads from page 1.
     */
    public void refreshList(String edu, String exp, String hopeSalary, String status, String tag) {
        this.edu = edu;
        this.exp = exp;
        this.hopeSalary = hopeSalary;
        this.status = status;
        this.tag = tag;
        refresh();
    }

    /**
     * Load-more stays disabled until getDeliveryResumeListSuccess enables it again.
     */
    private void refresh() {
        pageNo = 1;
        if (mAdapter2 != null) {
            mAdapter2.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        }
        getList();
    }

    /**
     * First load, refresh and load-more all end here; they differ only in the pageNo already set.
     */
    public void getList() {
        mPresenter.getDeliveryResumeFragmentTwoActivity(pageNo, pageSize,edu,exp,hopeSalary,status,tag,source,positionId);
    }

    @Override
    public void getPositioListSuccess(PositionList aBean) {
        // A null or empty response leaves the previous totalList as it is. With rows holding 3 and
        // 2 positions, the list becomes 6 entries: the all-positions entry and then the 5
        // positions in row order.
        if (aBean != null && aBean.getRows() != null && aBean.getRows().size()!=0) {
            totalList.clear();
            totalList.add(0, new PositionList.RowsBean.PositionsBean(Long.valueOf(0), "全部职位"));
            for (PositionList.RowsBean bean : aBean.getRows()) {
                totalList.addAll(bean.getPositions());
            }
        }
    }

    DelayClickTextView tv_position;

    private void initMultiStatusView() {
        // The content's parent supplies layout params only; the view is not attached here but
        // handed to the adapter.
        View headerView = getLayoutInflater().inflate(R.layout.cp_message_resume_recyclerview_layout, (ViewGroup) content.getParent(), false);
        LinearLayout linearScreen = headerView.findViewById(R.id.ll_screen);
        linearScreen.setVisibility(View.GONE);
        LinearLayout ll = headerView.findViewById(R.id.ll_select_position);
        tv_position = headerView.findViewById(R.id.tv_position);
        String pos;
        if (!TextUtils.isEmpty(positionName)) {
            pos = positionName;
        } else {
            pos = "全部职位";
        }
        tv_position.setText(pos);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the entry whose id equals the current positionId, so with positionId 0
                // the all-positions entry starts checked.
                for (int i = 0; i < totalList.size(); i++) {
                    if (totalList.get(i).getId().equals(positionId)) {
                        totalList.get(i).setIs_select(true);
                    } else {
                        totalList.get(i).setIs_select(false);
                    }
                }
                positionDialog(totalList);
            }
        });
        // The position header appears only for source 1, the only case that loads totalList.
        if (mAdapter2 != null && source==1) {
            mAdapter2.addHeaderView(headerView);
        }

        View customView = getLayoutInflater().inflate(R.layout.cp_hx_empty_button_layout, (ViewGroup) content.getParent(), false);
        TextView textView = customView.findViewById(R.id.tv_error_message);
        textView.setText("暂未收到简历，还有一堆人才等着你呢");
        final QMUIRoundButton btnSearch = customView.findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(v -> {
            Intent i = new Intent(mContext, SearchNewActivity.class);
            startActivity(i);
        });
        // The empty view replaces the list when there are no rows; setHeaderAndEmpty keeps the
        // header shown with it.
        if (mAdapter2 != null) {
            mAdapter2.setEmptyView(customView);
            mAdapter2.setHeaderAndEmpty(true);
        }
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        // Pull-to-refresh goes back to page 1 with the current filters.
        swipeLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initAdapter() {
        content.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter2 = new ResumeLibListAdapter(R.layout.cp_resume_database_item_layout,source,mContext);
        // getList here asks for the pageNo that setData has already advanced.
        mAdapter2.setOnLoadMoreListener(() -> {
            getList();
        });
        content.setAdapter(mAdapter2);
    }

    private DialogUtils positionDialog;

    /**
     * Builds a new dialog on every call and keeps it in positionDialog so the click handlers can
     * dismiss it.
     */
    private void positionDialog(List<PositionList.RowsBean.PositionsBean> aPositionListBean) {
        View layout = getLayoutInflater().inflate(R.layout.dialog_cp_position_resume, null);
        positionDialog = new DialogUtils.Builder(getActivity())
                .view(layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        positionDialog.show();

        TextView tvCancle = positionDialog.findViewById(R.id.cancle);
        RecyclerView rvList = positionDialog.findViewById(R.id.all_view);
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        NestedScrollView sl = positionDialog.findViewById(R.id.sl);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sl.getLayoutParams();
        params.weight = -1;
        // More than 18 entries (9 rows in the 2-column grid) fixes the scroll area at 480dp; fewer
        // let it wrap its content.
        if (aPositionListBean.size() > 18) {
            params.height = DensityUtils.dp2px(mContext, 480);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        sl.setLayoutParams(params);
        PositionSingleChoiceAdapter mPositionAdapter = new PositionSingleChoiceAdapter(R.layout.require_cp_item_new_two, false);
        mPositionAdapter.setNewData(aPositionListBean);
        rvList.setAdapter(mPositionAdapter);
        mPositionAdapter.setOnItemClickListener(new PositionSingleChoiceAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick() {
                // A tap dismisses the dialog, applies the checked position if there is one, and
                // reloads from page 1 either way.
                if (positionDialog.isShowing()) {
                    positionDialog.dismiss();
                }

                PositionList.RowsBean.PositionsBean check = mPositionAdapter.getCheck();
                if (check != null) {
                    positionId = check.getId();
                    tv_position.setText(check.getName());
                }
                refresh();
            }
        });

        tvCancle.setOnClickListener(v -> {
            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        // Reloads page 1 without the spinner and without disabling load-more first.
        if (event.getCode() == MEventCode.EventCode.ADD_INTERVIEW_UPDATE) {//重新加载简历列表数据
            pageNo = 1;
            getList();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 刷新数据
     */
    private void setData(boolean aFirstPage, List aList) {
        // Incremented before the rows are placed, so after the first response pageNo is already 2.
        pageNo++;
        int size;
        if (aList == null) {
            size = 0;
        } else {
            size = aList.size();
        }
        if (mAdapter2 != null) {
            // The first page replaces the list; later pages are appended only when they hold rows.
            if (aFirstPage) {
                //添加数据
                mAdapter2.setNewData(aList);
            } else {
                //如果当前为0，则不往列表填充数据
                if (size > 0) {
                    //添加数据
                    mAdapter2.addData(aList);
                }
            }

            // Listeners are set again on every response. A row with a position id sends a sticky
            // DELIVER_RECEIVE_RESUME_LIST event before ResumeDetailListActivity starts; the passed
            // position is the filter when positionId > 0, else the row's own, so positionId 0 and
            // row position 42 give 42.
            mAdapter2.setOnItemResumeClickListener((bean, position) -> {
                if (null != bean.getPositionId()) {
                    List<SearchTalentList.RowsBean> talentList = new ArrayList<>();
                    talentList.add(new SearchTalentList.RowsBean(bean.getResumeId(), bean.getPositionName(), bean.getPositionId()));

                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_RECEIVE_RESUME_LIST, new ResumeListForActivity(talentList, position, 0, positionId > 0 ? positionId : bean.getPositionId())));

                    Intent i = new Intent(mContext, ResumeDetailListActivity.class);
                    startActivity(i);
                } else {
                    // Rows without a position id send only the resume id, with the download flag
                    // set, as sticky event code 5.
                    List<SearchTalentList.RowsBean> talentList = new ArrayList<>();
                    talentList.add(new SearchTalentList.RowsBean(mAdapter2.getData().get(position).getResumeId()));

                    ResumeListForActivity resumeListForActivity = new ResumeListForActivity(talentList, position, 0, positionId > 0 ? positionId : bean.getPositionId());
                    resumeListForActivity.setDownload(true);
                    EventBusUtil.sendStickyEvent(new Event(5, resumeListForActivity));

                    Intent i = new Intent(mContext, ResumeDetailListActivity.class);
                    startActivity(i);
                }
            });

            mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_more) {
                    // The row under the tapped more icon is read back from the adapter and opens
                    // the action dialog.
                    MessageResumeBean.RowsBean bean = (MessageResumeBean.RowsBean) adapter.getData().get(position);
                    toOperation(bean, position);
                }
            });

            //判断是否还有更多数据
            if (size < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                mAdapter2.loadMoreEnd(aFirstPage);
            } else {
                // A page as long as pageSize means more may follow; with pageSize 10, 7 rows end
                // loading while 10 rows allow another request.
                mAdapter2.loadMoreComplete();
            }
        }
    }

    /**
     * Rebuilt on every toOperation call; the click handler reads it when a button is tapped.
     */
    public DialogUtils mDialog;

    /**
     * Opens a bottom action dialog for one resume, passing the list position on so the presenter
     * callbacks can update that row.
     */
    private void toOperation(MessageResumeBean.RowsBean bean, int position) {
        View.OnClickListener onclick = view -> {
            if (view.getId() == R.id.tv_interview) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, bean.getResumeId());
                intent.putExtra(Const.INTENT_KEY_NAME, bean.getName());
                intent.putExtra(Const.INTENT_POSITION_ID, bean.getPositionId());
                intent.putExtra(Const.INTENT_POSITION_NAME, bean.getPositionName());
                intent.putExtra(Const.INTENT_KEY_POSITION, position);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_inappropriate) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // Suit 2 marks a row as unsuitable, so this tap undoes the mark; any other value,
                // including null, marks the row.
                if (bean.getSuit() != null && bean.getSuit() == 2) {//撤销
                    mPresenter.revokeUnSuite(bean.getId(), position);
                } else {
                    mPresenter.unSuite(bean.getId(), position);
                }
            } else if (view.getId() == R.id.tv_cancle) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        };

        mDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_interview_invitation)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_inappropriate, onclick)
                .addViewOnclick(R.id.tv_interview, onclick)
                .addViewOnclick(R.id.tv_cancle, onclick)
                .build();
        mDialog.show();

        TextView tv_interview = mDialog.findViewById(R.id.tv_interview);
        View view_top = mDialog.findViewById(R.id.view_top);
        TextView tv_inappropriate = mDialog.findViewById(R.id.tv_inappropriate);
        // An unsuitable row gets only the undo action; other rows get the invite and the
        // unsuitable actions.
        if (bean.getSuit() != null && bean.getSuit() == 2) {
            tv_interview.setVisibility(View.GONE);
            view_top.setVisibility(View.GONE);
            tv_inappropriate.setVisibility(View.VISIBLE);
            tv_inappropriate.setText("撤销不合适");
        } else {
            tv_interview.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            tv_inappropriate.setVisibility(View.VISIBLE);
            tv_inappropriate.setText("不合适");
        }
    }

    /**
     * 请求成功返回结果初始化控件
     */
    @Override
    public void getDeliveryResumeListSuccess(MessageResumeBean aBean) {
        //判断是否第一页
        boolean firstPage = pageNo == 1;
        // firstPage is decided before setData increments pageNo, and load-more is turned back on
        // after refresh turned it off.
        if (mAdapter2 != null) {
            mAdapter2.setEnableLoadMore(true);
        }
        // Null rows count as size 0, so the list ends at this page.
        setData(firstPage, aBean.getRows());
        swipeLayout.setRefreshing(false);//加載完
    }

    @Override
    public void onUnSuiteSuccess(int position) {
        if (mAdapter2 != null) {
            // Setting suit to 2 makes the next dialog for this row offer the undo action; the
            // whole list is redrawn.
            mAdapter2.getData().get(position).setSuit(2);
            mAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void onRevokeUnSuiteSuccess(int position) {
        if (mAdapter2 != null) {
            // Suit 0 gives the row the invite and unsuitable actions again.
            mAdapter2.getData().get(position).setSuit(0);
            mAdapter2.notifyDataSetChanged();
        }
    }
}
