/*
 * Validates certificate form input and sends add, update or delete requests for a resume
 * certificate, reporting success back to an AddCertificateView. Add and update run the same checks
 * in the same order and stop with a toast at the first failure. They then serialise a bean to JSON
 * and post it through the shared API service, composed with RxUtil.rxDialogSchedulerHelper on the
 * held activity. The view is notified only when the server's Integer result equals 200.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.Certification;
import com.pelvirio.job91.common.bean.FullCertification;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCertificatePresenter {

    /**
     * Receives the success callbacks; both add and update report through addCertificateSuccess.
     */
    private AddCertificateView view;
    private RxAppCompatActivity mContext;

    public AddCertificatePresenter(AddCertificateView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * The checks run in order: empty name, then empty date, then name length via
     * RegexUtils.checkSkilNameLength, so an empty name never reaches the length check. The company
     * is passed through unchecked.
     */
    public void addCertification(String certificateName, String getDate, String company) {

        if (TextUtils.isEmpty(certificateName)) {
            ToastUtils.show("请填写证书");
            return;
        }

        if (TextUtils.isEmpty(getDate)) {
            ToastUtils.show("请选择获得日期");
            return;
        }

        if (!RegexUtils.checkSkilNameLength(certificateName)) {
            ToastUtils.show("证书限制2-20个字符");
            return;
        }

        // Dots in the picked date become dashes, e.g. "2019.07" is sent as "2019-07"; the pattern
        // escapes the dot because an unescaped one would match every character.
        Certification certification = new Certification(
                certificateName,
                getDate.replaceAll("\\.", "-"),
                company);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(certification));

        NetWorkManager.getApiService()
                .addCertification(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Any result other than 200 leaves the view untouched, and this code shows
                        // no toast for it.
                        if (200 == data) {
                            view.addCertificateSuccess();
                        }
                    }
                });
    }

    public void updateCertification(int id, String certificateName, String getDate, String company) {
        if (TextUtils.isEmpty(certificateName)) {
            ToastUtils.show("请填写证书");
            return;
        }

        if (TextUtils.isEmpty(getDate)) {
            ToastUtils.show("请选择获得日期");
            return;
        }
        if (!RegexUtils.checkSkilNameLength(certificateName)) {
            ToastUtils.show("证书限制2-20个字符");
            return;
        }

        // Carries the record id alongside the same three fields that the add path sends.
        FullCertification certification = new FullCertification(
                id,
                certificateName,
                getDate.replaceAll("\\.", "-"), company);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(certification));

        NetWorkManager.getApiService()
                .updateCertification(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200 == data) {
                            view.addCertificateSuccess();
                        }
                    }
                });
    }

    public void delCertification(int id) {
        // Deletion sends only the id, appended to a relative path handed to delCertification; no
        // validation runs first.
        NetWorkManager.getApiService()
                .delCertification("api/resume/certificate/delete/" + id)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200 == data) {
                            view.delCertificateSuccess();
                        }
                    }
                });
    }

}
