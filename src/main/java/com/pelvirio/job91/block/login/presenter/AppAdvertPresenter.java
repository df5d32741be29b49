/*
 * Fetches one advert record for a numeric position and reports to an AppAdvertView: the response
 * goes to getAppadvertListSuccess and any error goes to getAppadvertListEoor.
 */
package com.pelvirio.job91.block.login.presenter;

import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AppAdvertPresenter {

  private AppAdvertView view;
  private RxAppCompatActivity mContext;

  public AppAdvertPresenter(AppAdvertView view, RxAppCompatActivity mContext) {
    this.view = view;
    this.mContext = mContext;
  }


  public void getAppadvertList(int i) {

    // The argument is appended to the relative path, so i = 3 requests
    // api/position/igt/appadvert/3. The plain rxSchedulerHelper is used here, not the dialog
    // variant.
    NetWorkManager.getApiService().getAppadvertList("api/position/igt/appadvert/" + i)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<AppAdvertBean>() {
          @Override
          public void onSuccess(AppAdvertBean response) {
            view.getAppadvertListSuccess(response);
          }

          // This override does not call super, so on failure only the view callback runs.
          @Override
          public void onError(Throwable e) {
            view.getAppadvertListEoor();
          }
        });
  }

}
