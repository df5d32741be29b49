/*
 * Validates a skill name and a proficiency-level label, then adds or updates the skill as a JSON
 * body, or deletes it by the id in the request path. MDectionary.getCodeByLevel turns the level
 * text into a code, and -1 means no valid choice was made. Results reach AddSpecialtySkillView:
 * add and update both call addSkilSuccess and delete calls delSkilSuccess, each only on a result
 * of 200.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.FullSkil;
import com.pelvirio.job91.common.bean.Skil;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.annotations.NonNull;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class AddSpecialtySkillPresenter {

    private AddSpecialtySkillView view;
    private RxAppCompatActivity mContext;

    public AddSpecialtySkillPresenter(AddSpecialtySkillView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * 添加技能
     */
    public void addSkil(String skilName, String level) {
        if (TextUtils.isEmpty(skilName)) {
            ToastUtils.show("请填写技能名称");
            return;
        }
        // A -1 code means the level text matched nothing, so the user is asked to pick one. This
        // check runs before the name-length check.
        if (-1 == MDectionary.getCodeByLevel(level)) {
            ToastUtils.show("请选择熟练程度");
            return;
        }
        // Names longer than the RegexUtils limit are refused, and the message states 30
        // characters.
        if (!RegexUtils.checkThirtyLength(skilName)) {
            ToastUtils.show("技能名称最多30个字");
            return;
        }
        // The level is looked up a second time for the body. Skil carries the name and the numeric
        // code, and RxUtil.gsonToJson serializes it.
        Skil skil = new Skil(skilName, MDectionary.getCodeByLevel(level));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(skil));
        NetWorkManager.getApiService().addSkil(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        if (200 == integer) {
                            view.addSkilSuccess();
                        }
                    }
                });
    }

    /**
     * 更新技能
     */
    public void updateSkil(int skilId, String skilName, String level) {
        if (TextUtils.isEmpty(skilName)) {
            ToastUtils.show("请填写技能名称");
            return;
        }
        if (-1 == MDectionary.getCodeByLevel(level)) {
            ToastUtils.show("请选择熟练程度");
            return;
        }
        if (!RegexUtils.checkThirtyLength(skilName)) {
            ToastUtils.show("技能名称最多30个字");
            return;
        }
        // FullSkil adds the existing skill's id to the same name and level code.
        FullSkil skil = new FullSkil(skilId, skilName, MDectionary.getCodeByLevel(level));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(skil));
        NetWorkManager.getApiService().updateSkil(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        if (200 == integer) {
                            // Updates reuse addSkilSuccess, so the view gets the same callback for
                            // an add and an update.
                            view.addSkilSuccess();
                        }
                    }
                });
    }

    /**
     * 删除技能
     */
    public void delSkil(int id) {
        // The id is joined to the path, so id 12 gives api/resume/skill/delete/12, and no body is
        // sent.
        NetWorkManager.getApiService().delSkil("api/resume/skill/delete/" + id)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        if (200 == integer) {
                            view.delSkilSuccess();
                        }

                    }
                });
    }
}
