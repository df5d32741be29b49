/*
 * Validates the user's certification input, serializes it to a JSON request body, runs the model's
 * add, update or delete call through RxUtil's dialog scheduler helper bound to the activity, and
 * calls the view back. Input problems are reported through onDataError before any request is made.
 * A server result is treated as success only when it equals 200.
 */
package com.pelvirio.job91.mine.prsenter.certification;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.Certification;
import com.pelvirio.job91.common.bean.FullCertification;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertificationPresenter {
    /**
     * Declared as the concrete CertificationModel class rather than the contract interface, so the
     * constructor accepts only that class.
     */
    private CertificationModel model;
    private CertificationContract.View view;
    /**
     * Passed to RxUtil.rxDialogSchedulerHelper on every call, so the presenter must be built with
     * the activity the requests belong to.
     */
    private RxAppCompatActivity mContext;


    public CertificationPresenter(CertificationModel model, CertificationContract.View view,RxAppCompatActivity activity) {
        this.model = model;
        this.view = view;
        this.mContext = activity;
    }

    /**
     * Checks run in a fixed order and the first failure stops the method. An empty name reports
     * the missing-name message rather than the length message, and a valid name with an empty time
     * reports the missing-date message.
     */
    public void addCertification(String certificateName,String certificateTime,String image){
        if (TextUtils.isEmpty(certificateName)){
            view.onDataError("请填写证书名称");
            return;
        }else if (TextUtils.isEmpty(certificateTime)){
            view.onDataError("请选择获奖日期");
            return;
        }else if (!RegexUtils.checkSkilNameLength(certificateName)) {
            view.onDataError("证书名称长度应为2~20个字符");
            return;
        }
        // The image is neither checked nor defaulted, so whatever string the caller passes,
        // including null, goes into the request object.
        Certification certification = new Certification(certificateName, certificateTime, image);
        // The object is converted to JSON with RxUtil.gsonToJson and sent with a JSON content type
        // in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(certification));
        model.addCertifiation(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The boxed result is compared with the literal 200. Any other value leaves the
                // view with no callback at all, neither success nor error.
                if (200==integer){
                    view.uploadSuccess();
                }
            }
        });

    }

    /**
     * Applies the same validation as addCertification, but builds a FullCertification that also
     * carries the id, so the server can tell which record to replace.
     */
    public void updateCertification(int id,String certificateName,String certificateTime,String image){
        if (TextUtils.isEmpty(certificateName)){
            view.onDataError("请填写证书名称");
            return;
        }else if (TextUtils.isEmpty(certificateTime)){
            view.onDataError("请选择获奖日期");
            return;
        }else if (!RegexUtils.checkSkilNameLength(certificateName)) {
            view.onDataError("证书名称长度应为2~20个字符");
            return;
        }
        FullCertification certification = new FullCertification(id,certificateName, certificateTime, image);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(certification));
        model.updateCertification(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (200==integer){
                    view.uploadSuccess();
                }
            }
        });

    }


    /**
     * Does no validation of the id; any int is appended to the delete path, and success is
     * reported only for a 200 result.
     */
    public void delCertification(int id){
        model.delCertification(id).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (200==integer){
                    view.uploadSuccess();
                }
            }
        });
    }

}
