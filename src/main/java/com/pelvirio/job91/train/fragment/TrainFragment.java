/*
 * Shows the training course list in a lazily loaded fragment: it asks the presenter for courses
 * when the view is built and again whenever a TRAIN_INFO event arrives, and the presenter answers
 * through trainSuccess. trainSuccess switches between the scrolling list and an empty image, wires
 * row taps to record a visit and open the course detail, and shows a call button only when the
 * reply carries a number. Tapping that button requests the phone permission before dialing.
 */
package com.pelvirio.job91.train.fragment;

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
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.train.activity.TrainDetailsNewActivity;
import com.pelvirio.job91.train.adapter.TrainListAdapter;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;
import com.pelvirio.job91.train.presenter.TrainInfoPresenter;
import com.pelvirio.job91.train.presenter.TrainInfoView;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class TrainFragment extends BaseLazyFragment implements TrainInfoView {

    /**
     * These views are looked up in initView, which also creates the presenter afterwards, so every
     * callback from that presenter arrives after they are set.
     */
    DelayClickImageView iv_chat;
    ScrollView sl_root;
    RecyclerView rv_content;
    ImageView iv_load;
    ImageView iv_empty;
    TrainInfoPresenter presenter;
    private TrainListAdapter adapter;

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static TrainFragment newInstance() {
        final TrainFragment trainFragment = new TrainFragment();
        trainFragment.setArguments(new Bundle());
        return trainFragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_train_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        rv_content = view.findViewById(R.id.rv_content);
        iv_chat = view.findViewById(R.id.iv_chat);
        sl_root = view.findViewById(R.id.sl_root);
        iv_load = view.findViewById(R.id.iv_load);
        iv_empty = view.findViewById(R.id.iv_empty);

        // The fragment is passed twice: once as the TrainInfoView callback and once as the
        // RxFragment whose lifecycle binds the requests.
        presenter = new TrainInfoPresenter(this, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_content.setLayoutManager(linearLayoutManager);
        // The layout id given here is what the adapter inflates for each row.
        adapter = new TrainListAdapter(R.layout.item_train_list);
        rv_content.setAdapter(adapter);

        /*
         * 加载数据
         * */
        presenter.getTrain();
    }

    @Override
    protected void receiveEvent(Event event) {
        // Any other event code is ignored; TRAIN_INFO re-fetches the whole list, and the result
        // again goes through trainSuccess.
        if (event.getCode() == MEventCode.EventCode.TRAIN_INFO) {
            // 刷新列表
            presenter.getTrain();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * These callbacks stay empty because this screen issues only the list and visit-record
     * requests, yet the interface requires all four methods.
     */
    @Override
    public void systemAdvertisementSuccess(TrainInfoBean bean) {

    }

    @Override
    public void trainSuccess(TrainIistBean bean) {

        // The loading image hides once any reply arrives, before the list or the empty state is
        // chosen.
        iv_load.setVisibility(View.GONE);

        // A null reply and an empty or null list both end in the empty state, but only the null
        // reply also hides the call button; a non-null reply decides the button from its mobile
        // below.
        if (bean != null) {
            if (bean.list == null || bean.list.size() == 0) {
                sl_root.setVisibility(View.GONE);
                iv_empty.setVisibility(View.VISIBLE);
            } else {
                adapter.setNewData(bean.list);
                // The listener is set again on every non-empty load, replacing the previous one,
                // and reads the row from the adapter's current data, so the position matches the
                // list just set.
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    TrainIistBean.ListBean resultBean = (TrainIistBean.ListBean) adapter1.getData().get(position);
                    switch (view.getId()) {
                        // A row tap first posts a visit record with type 2 for the current user
                        // and this course, then opens the detail screen with the course id under
                        // "TRAINID" without waiting for the record's reply.
                        case R.id.ll_root:
                            // 课程访问记录
                            presenter.getTrainCourseShare((long) HXApplication.getUserID(), resultBean.id, 2);
                            startActivity(new Intent(mContext, TrainDetailsNewActivity.class).putExtra("TRAINID", resultBean.id));
                            break;
                        default:
                            break;
                    }
                });

                // The list is shown only after its data is set, and the empty image is hidden.
                sl_root.setVisibility(View.VISIBLE);
                iv_empty.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.mobile)) {
                iv_chat.setVisibility(View.VISIBLE);
                // The lambda captures this reply, so the number dialed is the one from the latest
                // load that set the listener.
                iv_chat.setOnClickListener(v -> {
                    XXPermissions.with(this)
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    callPhone(bean.mobile);
                                }
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never is true when the user has blocked further prompts;
                                    // then the hosting activity shows a dialog explaining why the
                                    // permission is needed, otherwise a short failure message
                                    // appears.
                                    if (never) {
                                        ((MainActivity)getActivity()).showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            });
                });
            } else {
                iv_chat.setVisibility(View.GONE);
            }

        } else {
            // A null reply hides both the list and the call button and shows the empty image.
            sl_root.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);

            iv_chat.setVisibility(View.GONE);
        }
    }

    @Override
    public void trainCourseInfoSuccess(TrainInfoBean info) {

    }

    @Override
    public void addTrainCourseEnrollSuccess() {

    }
}
