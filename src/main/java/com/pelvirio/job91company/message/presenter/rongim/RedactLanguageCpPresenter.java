/*
 * Backs the screen that edits common phrases: it loads the list, deletes a phrase and pins a
 * phrase to the top, each request tied to the activity passed in. Delete and pin both count a
 * successful response with null data as done. Their other exceptions get default handling and
 * never reach the view.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.message.activity.RedactUsefulLanguageCpActivity;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;

import java.util.List;

public class RedactLanguageCpPresenter {
    private RedactLanguageCpView view;
    private RedactUsefulLanguageCpActivity mContext;

    public RedactLanguageCpPresenter(RedactLanguageCpView view, RedactUsefulLanguageCpActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 获取常用语列表
     */
    public void getCommonLanguage() {

        NetWorkManager.getApiService()
                .getCommonList()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<CommonListBean>>() {
                    @Override
                    public void onSuccess(List<CommonListBean> list) {

                        // Nothing here reloads the list after a delete or pin; a fresh list comes
                        // only from another getCommonLanguage call.
                        view.getCommonLanguageSuccess(list);
                    }
                });
    }

    /**
     * 删除常用语
     * 类型：1企业
     */
    public void commonLanguageDel(String id) {

        NetWorkManager.getApiService()
                .languageDel(id, "1")
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long o) {

                        view.delSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                        // A successful call with null data maps to delSuccess, just like a Long
                        // result, so either reply form updates the view.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.delSuccess();
                        } else {
                            super.onException(reason);
                        }


                    }
                });
    }

    /**
     * 常用语置顶
     */
    public void commonLanguageTop(String id) {
        // Sends only the phrase id; unlike delete, no type value is passed.
        NetWorkManager.getApiService()
                .languageTop(id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {

                        view.topSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                        // Same rule as delete: null data still means the pin succeeded.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.topSuccess();
                        } else {
                            super.onException(reason);
                        }


                    }
                });
    }
}
