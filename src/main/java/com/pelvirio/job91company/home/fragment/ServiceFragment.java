/*
 * Shows the list of training courses as a lazily loaded fragment. initView binds the views,
 * creates a TrainInfoPresenter and an empty TrainListAdapter, then asks for the list. The
 * presenter answers through trainSuccess, which switches between the list and an empty image and
 * sets the item tap handler. That handler records a share and opens the course details.
 * trainSuccess also shows a call button when the result has a mobile number, asking for CALL_PHONE
 * before dialing. An event with code 115 reloads the list, and the other TrainInfoView callbacks
 * do nothing here.
 */
package com.pelvirio.job91company.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.train.adapter.TrainListAdapter;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;
import com.pelvirio.job91.train.presenter.TrainInfoPresenter;
import com.pelvirio.job91.train.presenter.TrainInfoView;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.home.activity.TrainDetailsNewCpActivity;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 教育frag页
 */
public class ServiceFragment extends BaseLazyFragment implements TrainInfoView {


    /**
     * Created in initView and used again by the item tap handler and by receiveEvent, so both
     * depend on initView having run first.
     */
    TrainInfoPresenter presenter;
    RecyclerView rv_content;
    private TrainListAdapter adapter;
    DelayClickImageView iv_chat;
    /**
     * Swapped with iv_empty: after each result exactly one of sl_root and iv_empty is visible.
     */
    ScrollView sl_root;
    ImageView iv_load;
    ImageView iv_empty;

    /**
     * 创建fragment对象，带回参
     *
     * @return ServiceFragment
     */
    public static ServiceFragment newInstance() {
        // The Bundle is empty, so this fragment reads no arguments.
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the fragment for events, which is how receiveEvent gets the
        // refresh event.
        return true;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_train_list_b;
    }


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        rv_content=rootView.findViewById(R.id.rv_content);
        iv_chat=rootView.findViewById(R.id.iv_chat);
        sl_root=rootView.findViewById(R.id.sl_root);
        iv_load=rootView.findViewById(R.id.iv_load);
        iv_empty=rootView.findViewById(R.id.iv_empty);
        //presenter 初始化
        presenter = new TrainInfoPresenter(this, this);
        //获取培训列表
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows arrive only through setNewData in trainSuccess.
        adapter = new TrainListAdapter(R.layout.item_train_list_b);
        rv_content.setAdapter(adapter);
        // The request is sent after the adapter is attached, so trainSuccess always has an adapter
        // to fill.
        presenter.getTrain();
    }

    @Override
    public void trainSuccess(TrainIistBean result) {
        // The loading image is hidden on every success callback, whether or not the result holds
        // any courses.
        iv_load.setVisibility(View.GONE);
        if (result!=null){
            if (result.list!=null&&result.list.size()!=0){
                adapter.setNewData(result.list);
                // The listener is set again on each non-empty result. It reads the tapped row from
                // the adapter's current data by position. For the ll_root child it sends the share
                // request with the HR id from HXApplication, then opens TrainDetailsNewCpActivity
                // with the course id under the TRAINID extra.
                adapter.setOnItemChildClickListener((adapter, view, position) -> {
                    TrainIistBean.ListBean data = (TrainIistBean.ListBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.ll_root:
                            presenter.getTrainCourseShare(HXApplication.getCompanyHrId(), data.id,1);
                            startActivity(new Intent(mContext, TrainDetailsNewCpActivity.class).putExtra("TRAINID", data.id));
                            break;
                        default:
                            break;
                    }
                });
                sl_root.setVisibility(View.VISIBLE);
                iv_empty.setVisibility(View.GONE);
            }else {
                sl_root.setVisibility(View.GONE);
                iv_empty.setVisibility(View.VISIBLE);
            }
          // The call button shows only when mobile is non-empty. Each tap requests CALL_PHONE
          // again and calls callPhone with result.mobile only when granted.
          if (!TextUtils.isEmpty(result.mobile)){
              iv_chat.setVisibility(View.VISIBLE);
              iv_chat.setOnClickListener(v -> {
                  XXPermissions.with(this)
                          .permission(Manifest.permission.CALL_PHONE)
                          .request(new OnPermissionCallback() {

                              @Override
                              public void onGranted(List<String> permissions, boolean all) {
                                  callPhone(result.mobile);
                              }

                              @Override
                              public void onDenied(List<String> permissions, boolean never) {
                                  // When never is true, the host's permission dialog is shown
                                  // instead of a toast; this cast needs the fragment to be hosted
                                  // by MainActivity.
                                  if (never) {
                                      ((MainActivity) getActivity()).showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                  } else {
                                      ToastUtils.show("获取权限失败");
                                  }
                              }
                          });
              });
          }else {
              iv_chat.setVisibility(View.GONE);
          }
        }else {
            // A null result hides the list and the call button and shows the empty image.
            sl_root.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);
            iv_chat.setVisibility(View.GONE);
        }

    }

    @Override
    protected void receiveEvent(Event event) {
        // Reloads through the same getTrain request used in initView, so trainSuccess redraws the
        // list.
        if (event.getCode() == 115) {
            //刷新列表数据
            presenter.getTrain();
        }
    }

    /**
     * This and the two callbacks below do nothing on this screen.
     */
    @Override
    public void trainCourseInfoSuccess(TrainInfoBean trainInfoBean) {

    }

    @Override
    public void addTrainCourseEnrollSuccess() {

    }

    @Override
    public void systemAdvertisementSuccess(TrainInfoBean advertisementBean) {

    }


}
