/*
 * Backs editing of common-language entries by loading the list, deleting an entry and moving an
 * entry to the top. Each call goes through the API service and reports to RedactLanguageView only
 * on success. Delete and move-to-top compose with RxUtil's dialog scheduler helper, while the list
 * load uses the plain helper.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.message.activity.RedactUsefulLanguageActivity;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;

public class RedactLanguagePresenter {

    private RedactLanguageView view;
    private RedactUsefulLanguageActivity mContext;

    public RedactLanguagePresenter(RedactLanguageView view, RedactUsefulLanguageActivity context) {
        this.view = view;
        mContext = context;
    }

    public void getCommonLanguage(){
        NetWorkManager.getApiService().commonLanguage()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CommonLanguageBean>() {
                    @Override
                    public void onSuccess(CommonLanguageBean bean) {
                        view.getCommonLanguageSuccess(bean);
                    }
                });
    }

    /**
     * The id goes into the URL path, so id 12 calls "api/resume/commonlanguage/delete/12". The
     * Integer the server returns is ignored and only delSuccess fires.
     */
    public void commonLanguageDel(int commonId){
        NetWorkManager.getApiService().commonLanguageDel("api/resume/commonlanguage/delete/"+commonId)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.delSuccess();
                    }
                });
    }

    /**
     * Unlike delete, the id is passed straight to the API method rather than built into a path.
     * The Integer result is again discarded.
     */
    public void commonLanguageTop(int commonId){
        NetWorkManager.getApiService().commonLanguageTop(commonId)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.topSuccess();
                    }
                });
    }
}
