/*
 * Loads parameter counts, message status, the list of those interested in the user and the system
 * message list, and records a push. Each method calls the shared API service directly and composes
 * the result with RxUtil's scheduler helper bound to the given fragment. Only successes are
 * forwarded to MessageView; failures get DefaultObserver's default handling. The presenter keeps
 * no state besides the view and the fragment, so the methods do not depend on one another's call
 * order.
 */
package com.pelvirio.job91.message.presenter.message;

import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessagePresenter {
    private MessageView view;
    private RxFragment mContext;

    public MessagePresenter(MessageView view, RxFragment context) {
        this.view = view;
        this.mContext = context;
    }

    public void getParamCount() {
        NetWorkManager.getApiService().getParamCount().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ParamCountBean>() {
            @Override
            public void onSuccess(ParamCountBean data) {
                view.getParamCountSuccess(data);
            }
        });
    }
    /**
     * get message status
     */
    public void getMessageStatus() {
        NetWorkManager.getApiService().getMessageStatus().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetMessageBean>() {
            @Override
            public void onSuccess(GetMessageBean messageBean) {
                view.getMessageStatusSuccess(messageBean);
            }
        });
    }
    /**
     * 查看感兴趣我
     * @param pageSize
     * @param pageNo
     */
    public  void getInterestList(int pageSize, int pageNo) {
        NetWorkManager.getApiService().getInterestList(pageSize,pageNo)
                .compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<LookMineBean>() {
            @Override
            public void onSuccess(LookMineBean lookMineBean) {
                view.getInterestListSuccess(lookMineBean);
            }
        });
    }

    /**
     * 获取用户消息列表
     * @param pageSize
     * @param pageNo
     */
    public void getMessageList(int pageSize, int pageNo) {
        // Unlike getInterestList, which passes paging as separate arguments, this method wraps
        // pageSize and pageNo in a JSON body. For example, pageSize 20 and pageNo 1 give a body
        // with those two numeric fields.
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", pageSize);
        param.put("pageNo", pageNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , RxUtil.gsonToJson(param));
        NetWorkManager.getApiService().getMessageList(body).compose(RxUtil.rxSchedulerHelper(mContext)).
                subscribe(new DefaultObserver<SysMessageBean>() {
                    @Override
                    public void onSuccess(SysMessageBean sysMessageBean) {
                        view.getMessageListSuccess(sysMessageBean);
                    }
                });

    }
    /**
     * 记录push
     * @param id
     * @param pushId
     */
    public void addUserRecordPush(Long id, Long pushId) {

        // The Integer code in the reply is ignored, so any successful reply triggers
        // addUserRecordPushSuccess.
        NetWorkManager.getApiService().addUserRecordPush(id,pushId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer code) {
                        view.addUserRecordPushSuccess();
                    }
                });
    }
}
