/*
 * Validates and submits skill edits. addSkil and updateSkil check the name and proficiency level,
 * convert the level to a dictionary code, serialize a Skil or FullSkil to JSON and send it through
 * SkilModel, while delSkil sends only the id. Every request uses RxUtil's dialog scheduler helper.
 * All three methods report a 200 result through the same uploadSuccess callback, so the view
 * receives the same signal for each action.
 */
package com.pelvirio.job91.mine.prsenter.skil;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.FullSkil;
import com.pelvirio.job91.common.bean.Skil;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SkilPresenter {
    private SkilModel model;
    private SkilContract.View view;
    private RxAppCompatActivity mContext;

    public SkilPresenter(SkilModel model, SkilContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: empty name, then unknown
     * level, then name length. For example, an empty name with no level selected yields only the
     * fill-in-name message.
     */
    public void addSkil(String skilName,String level){
        if (TextUtils.isEmpty(skilName)){
            view.onDataError("请填写技能名称");
            return;
        }

        // A code of -1 is treated as no proficiency chosen.
        if (-1==MDectionary.getCodeByLevel(level)){
            view.onDataError("请选择掌握程度");
            return;
        }

        // The length rule runs after the emptiness check; its message states 2 to 20 characters.
        if (!RegexUtils.checkSkilNameLength(skilName)){
            view.onDataError("技能名称长度应为2~20个字符");
            return;
        }

        Skil skil = new Skil(skilName,MDectionary.getCodeByLevel(level));
        RequestBody mapBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(skil));
        model.addSkil(mapBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (200 == integer){
                            view.uploadSuccess();
                        }
                    }
                });
    }

    public void updateSkil(int id,String skilName,String level){
        if (TextUtils.isEmpty(skilName)){
            view.onDataError("请填写技能名称");
            return;
        }

        if (-1==MDectionary.getCodeByLevel(level)){
            view.onDataError("请选择掌握程度");
            return;
        }

        if (!RegexUtils.checkSkilNameLength(skilName)){
            view.onDataError("技能名称长度应为2~20个字符");
            return;
        }

        // Unlike addSkil, the body is a FullSkil that also carries the id of the skill being
        // edited.
        FullSkil skil = new FullSkil(id,skilName,MDectionary.getCodeByLevel(level));
        RequestBody mapBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(skil));
        model.updateSkil(mapBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (200 == integer){
                            view.uploadSuccess();
                        }
                    }
                });
    }

    /**
     * Deletion needs no validation. The id is passed straight to the model, which puts it in the
     * URL path.
     */
    public void delSkil(int id){
        model.delSkil(id)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (200 == integer){
                            view.uploadSuccess();
                        }
                    }
                });
    }
}
