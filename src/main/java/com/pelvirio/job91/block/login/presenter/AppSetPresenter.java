/*
 * Reports an advert click to the server as a small JSON body. The integer reply is received and
 * discarded, and the stored view is never called.
 */
package com.pelvirio.job91.block.login.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppSetPresenter {

  private AppSetView view;
  private RxAppCompatActivity mContext;

  public AppSetPresenter(AppSetView view, RxAppCompatActivity mContext) {
    this.view = view;
    this.mContext = mContext;
  }


  public void setclickAd(String position,int id) {
    Map<String, String> params = new HashMap<>();
    params.put("type", position);
    // The id is turned into a string, so 7 becomes "7". This keeps every map value a String for
    // the JSON body.
    params.put("id", id+"");
    RequestBody requestBody =
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(
            params));
    NetWorkManager.getApiService().setclickAd(requestBody)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          // The reply is not used. There is no onError override, so failures get only
          // DefaultObserver's default handling.
          @Override
          public void onSuccess(Integer response) {
          }
        });
  }
}
