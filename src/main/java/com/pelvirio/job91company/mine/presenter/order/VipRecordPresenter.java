/*
 * Fetches the paged VIP record list and the consumption record list for a fragment, sending each
 * query as a JSON body and passing results or failures to a VipRecordView. For both lists, any
 * failure first runs DefaultObserver's default handling and then view.onFail(). This holds whether
 * the failure arrives as a message or as an exception reason. Only the consumption list tracks its
 * in-flight request, through listRequest, so a newer query cancels an older one.
 */
package com.pelvirio.job91company.mine.presenter.order;

import android.text.TextUtils;

import com.pelvirio.job91company.mine.bean.ConsumerListBean;
import com.pelvirio.job91company.mine.bean.VipListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VipRecordPresenter {
  private RxFragment rxFragment;
  private VipRecordView view;
  /**
   * The record list request still unanswered. A new one replaces it, so that a late page is not
   * taken for the first page of a refresh or a new date range.
   */
  private Disposable listRequest;

  public VipRecordPresenter(VipRecordView view, RxFragment rxFragment) {
    this.view=view;
    this.rxFragment=rxFragment;
  }

  public void vipList(int action,int pageSize,int pageNo){
    HashMap<String, Object> map = new HashMap<>();
    map.put("pageNo", pageNo);
    map.put("pageSize",pageSize);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
     // Each call starts an independent request; unlike listConsumer, an earlier page still in
     // flight is not cancelled.
     NetWorkManager.getApiService().vipList(requestBody)
             .compose(RxUtil.rxSchedulerHelper(rxFragment))
             .subscribe(new DefaultObserver<VipListBean>() {
               @Override
               public void onSuccess(VipListBean vipListBean) {
                 view.vipListSuccess(vipListBean);
               }

               @Override
               public void onFail(String msg) {
                 super.onFail(msg);
                 view.onFail();

               }
               @Override
               public void onException(ExceptionReason reason) {
                 super.onException(reason);
                 view.onFail();

               }
             });
  }

  public void listConsumer(int action, int pageSize, int pageNo, String  startDate, String endDate, int orderType){
    HashMap<String, Object> map = new HashMap<>();
    map.put("action",action);
    map.put("pageNo", pageNo);
    map.put("pageSize",pageSize);
    // An empty or null date leaves its key out of the body. A given date gets a time appended so
    // that the range covers whole days, from 00:00:00 on the start day through 23:59:59 on the end
    // day. For example, the same date passed as both start and end spans exactly that one full
    // day.
    if(!TextUtils.isEmpty(startDate)){
      map.put("startDate",startDate+" 00:00:00");
    }
    if(!TextUtils.isEmpty(endDate)){
      map.put("endDate",endDate+" 23:59:59");
    }
    map.put("orderType",orderType);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    // Cancel the previous list request before starting the next, so that its late reply cannot
    // reach listConsumerSuccess after the new query.
    if (listRequest != null) {
      listRequest.dispose();
    }
    NetWorkManager.getApiService().listConsumer(requestBody)
            .compose(RxUtil.rxSchedulerHelper(rxFragment))
            .doOnSubscribe(d -> listRequest = d)
            .subscribe(new DefaultObserver<ConsumerListBean>() {
              @Override
              public void onSuccess(ConsumerListBean vipListBean) {
                view.listConsumerSuccess(vipListBean);
              }

              @Override
              public void onFail(String msg) {
                // The default failure handling runs first, and only then is the view told through
                // onFail.
                super.onFail(msg);
                view.onFail();

              }
              @Override
              public void onException(ExceptionReason reason) {
                super.onException(reason);
                view.onFail();

              }
            });
  }

}
