/*
 * Checks the basic fields of the first resume step and posts them to the server, calling the
 * view's doSuccess only when the reply is 200. resumeFirstStep checks the fields in a fixed order
 * and stops at the first failure with a toast, so each tap shows at most one message. It then
 * turns labels into codes through MDectionary, swaps the dots in dates for hyphens, and sends the
 * map as JSON.
 */
package com.pelvirio.job91.block.step.presenter;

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

public class FirstStepPresenter {

    private FirstStepView view;
    private RxAppCompatActivity mContext;

    public FirstStepPresenter(FirstStepView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void resumeFirstStep(String name, int sex, String birthday, String startJobDate, String education, String workType, String weChatId) {
        Map<String, Object> map = new HashMap<>();

        // The name length check runs only after every emptiness check, so an empty name shows the
        // enter-name message and not the length message.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        // A sex value of 0 means nothing was selected; any non-zero value passes.
        if (sex == 0) {
            ToastUtils.show("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.show("请选择出生年月");
            return;
        }
        // Education passes when MDectionary maps its label to any code other than -1.
        if (-1 == MDectionary.getCodeFromXueli(education)) {
            ToastUtils.show("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(startJobDate)) {
            ToastUtils.show("请选择开始工作时间");
            return;
        }
        if (TextUtils.isEmpty(workType)) {
            ToastUtils.show("请选择工作类型");
            return;
        }
        if (!RegexUtils.checkNameLength(name)) {
            ToastUtils.show("姓名限制2-6个字");
            return;
        }
        map.put("name", name);
        map.put("sex", sex);
        map.put("workType", MDectionary.getCodeByWorkType(workType));
        // Dots become hyphens, so 1995.06 becomes 1995-06; the dot has to be escaped because a
        // bare dot in the regex would match every character.
        map.put("birthday", birthday.replaceAll("\\.", "-"));
        map.put("education", MDectionary.getCodeFromXueli(education));
        // Either student label is sent as the fixed date 1900-01 rather than being reformatted.
        if ("在校/应届".equals(startJobDate) || "应届毕业生".equals(startJobDate)) {
            map.put("startJobDate", "1900-01");
        } else {
            map.put("startJobDate", startJobDate.replaceAll("\\.", "-"));
        }
        // weChatId is optional and is left out of the body when empty.
        if (!TextUtils.isEmpty(weChatId)) {
            map.put("weChatId", weChatId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().resumeBaseInformation(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {

            @Override
            public void onSuccess(Integer bean) {
                // Any other reply leaves the view without a callback.
                if (200 == bean) {
                    view.doSuccess();
                }
            }

        });
    }
}
