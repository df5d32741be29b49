/*
 * Validates a language entry and adds, updates or deletes it through the resume API, reporting
 * success through AddLanguageView. Language and proficiency are checked by looking them up in
 * MDectionary, where -1 means no match, and the certificate must be non-empty and pass a length
 * rule before any request is sent.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class AddLanguagePresenter {
    private AddLanguageView view;
    private RxAppCompatActivity mContext;
    public AddLanguagePresenter(AddLanguageView mView,RxAppCompatActivity mContext){
        this.view=mView;
        this.mContext=mContext;
    }
    /**
     * The language is validated by its code but sent as the original text, while the level is sent
     * as its MDectionary code.
     */
    public void addLanguage(String language, String level, String languageLevel){
        Map<String,Object> map=new HashMap<>();
        if (-1== MDectionary.getCodeByLanguage(language)){
            ToastUtils.show("请选择语种");
            return;
        }
        if (-1==MDectionary.getCodeByLevel(level)){
            ToastUtils.show("请选择熟练程度");
            return;
        }
        if (TextUtils.isEmpty(languageLevel)){
            ToastUtils.show("请输入证书");
            return;
        }
        // RegexUtils applies the rule; the toast states a limit of 2 to 20 characters.
        if (!RegexUtils.checkSkilNameLength(languageLevel)){
            ToastUtils.show("证书限制2-20个字符");
            return;
        }
        map.put("language",language);
        map.put( "level",MDectionary.getCodeByLevel(level));
        map.put("certificate", languageLevel);
        RequestBody requestBody = RequestBody.create
                (
                        MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(map)
                );
        NetWorkManager.getApiService().addLanguageExp(requestBody).compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    // doSuccess runs only when the response value is 200.
                    @Override
                    public void onSuccess(Integer data) {
                        if (200==data){
                            view.doSuccess();
                        }
                    }
                });
    }
    /**
     * Same checks and body as addLanguage plus the id, sent to updateLanguageExp; the id is put
     * before validation and dropped with the map if a check fails.
     */
    public void updateLanguage(int id,String language,String level,String languageLevel){
        Map<String,Object>map=new HashMap<>();
        map.put("id",id);
        if (-1==MDectionary.getCodeByLanguage(language)){
            ToastUtils.show("请选择语种");
            return;
        }
        if (-1==MDectionary.getCodeByLevel(level)){
            ToastUtils.show("请选择熟练程度");
            return;
        }
        if (TextUtils.isEmpty(languageLevel)){
            ToastUtils.show("请输入证书");
            return;
        }
        if (!RegexUtils.checkSkilNameLength(languageLevel)){
            ToastUtils.show("证书限制2-20个字符");
            return;
        }
        map.put("language",language);
        map.put( "level",MDectionary.getCodeByLevel(level));
        map.put("certificate", languageLevel);
        RequestBody requestBody = RequestBody.create
                (
                        MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(map)
                );
        NetWorkManager.getApiService().updateLanguageExp(requestBody).compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200==data){
                            view.doSuccess();
                        }
                    }
                });

    }
    /**
     * The id is appended to api/resume/language/delete/, e.g. 8 gives
     * api/resume/language/delete/8; doSuccess runs only on 200.
     */
    public void delLanguage(int id){
        NetWorkManager.getApiService().delLanguage("api/resume/language/delete/"+id)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200==data){
                            view.doSuccess();
                        }

                    }
                });
    }
}
