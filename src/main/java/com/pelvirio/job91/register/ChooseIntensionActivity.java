/*
 * Shows the job-intention picker screen. initView binds a container from the layout and requests
 * the job category list from the API. It then adds a DoubleListView built from the fixed group and
 * item arrays, sized to fill the container. initTitle sets the toolbar text and getLayout supplies
 * the screen layout.
 */
package com.pelvirio.job91.register;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.customview.DoubleListView;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;

import java.util.List;

public class ChooseIntensionActivity extends MBaseActivity {

    final String[] groupStringArray = {"全部", "原木", "板材", "方料", "灌木"};
    /**
     * Row i lists the items for groupStringArray[i], so both arrays need the same length. Both
     * have five entries: row 0 holds 12 items and rows 1 to 4 hold 4 each.
     */
    final String[][] rounpItems = {
            {"电子商务总监", "电子商务主管/经理", "电子商务助理/专员",
                    "英文电子商务/国际阿里巴巴", "网站运营", "白橡", "樟木", "桦木", "沙比利", "奥坎", "榆木", "落叶松"},
            {"辐射松", "铁杉", "樟子松", "云杉"},
            {"红橡", "白橡", "樟木", "桦木"},
            {"沙比利", "奥坎", "榆木", "落叶松"},
            {"针叶", "观杨", "梧桐", "香樟树"},

    };

    private LinearLayout doubleList;

    @Override
    protected void initView() {
        doubleList = bindView(R.id.doubleListView);
        NetWorkManager.getApiService().getJobTypeList()
                .compose(RxUtil.rxDialogSchedulerHelper(this))
                .subscribe(new DefaultObserver<List<JobCategory>>() {
                    @Override
                    public void onSuccess(List<JobCategory> receiveADResult) {

                    }

                });
        DoubleListView doubleListView=new DoubleListView(mContext,groupStringArray,rounpItems);
        // MATCH_PARENT in both directions makes the list take all of the doubleList container's
        // space.
        doubleListView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        doubleList.addView(doubleListView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_yxgw);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_intension;
    }

}
