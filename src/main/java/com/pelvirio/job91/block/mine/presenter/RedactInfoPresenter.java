/*
 * Validates the basic-profile form inputs in a fixed order and, if all pass, builds a JSON map
 * from them and posts it through resumeBaseInfo. The first failing check shows a toast and
 * returns, so nothing is sent. Optional fields are added only when non-empty, and some values are
 * reshaped before sending. The view hears back only through doSuccess, and only when the server's
 * integer result is 200.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class RedactInfoPresenter {
    private RedactInfoView view;
    private RxAppCompatActivity mContext;

    public RedactInfoPresenter(RedactInfoView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    //保存基础信息
    public void redactInfo(String headPic, String name, int sex, String birthday,
                           String birthPlace, String startJobDate, String education, String living,
                           String arrival, String email, String politicsFace, String weChatId) {
        // A raw map lets strings and ints sit together, and keys that are never put are absent
        // from the JSON.
        HashMap paramsMap = new HashMap();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写姓名");
            return;
        }
        // A sex of 0 means none was chosen.
        if (0 == sex) {
            ToastUtils.show("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.show("请选择出生日期");
            return;
        }
        if (TextUtils.isEmpty(startJobDate)) {
            ToastUtils.show("请选择开始工作时间");
            return;
        }
        // MDectionary returns -1 when the education label has no code, which here counts as
        // unselected; the same lookup is repeated below to fill the value.
        if (-1 == MDectionary.getCodeFromXueli(education)) {
            ToastUtils.show("请选择学历");
            return;
        }
        // The picker's prompt label "请选择" is treated the same as an empty value.
        if (TextUtils.isEmpty(arrival) || "请选择".equals(arrival)) {
            ToastUtils.show("请选择到岗情况");
            return;
        }
        if (!RegexUtils.checkNameLength(name)) {
            ToastUtils.show("姓名限制2-6个字");
            return;
        }

        // Email is optional, so only a non-empty value is format-checked.
        if (!TextUtils.isEmpty(email) && !RegexUtils.checkEmail(email)) {
            ToastUtils.show("邮箱格式错误");
            return;
        }
        if (!TextUtils.isEmpty(headPic)) {
            paramsMap.put("headPic", headPic);     //头像
        }

        paramsMap.put("name", name);     //姓名,必填
        paramsMap.put("sex", sex);       //性别
        // The dot is escaped because a bare "." in replaceAll would match every character;
        // "1990.05" becomes "1990-05". The earlier empty check rules out null.
        paramsMap.put("birthday", birthday.replaceAll("\\.", "-")); //出生年月，必填
        if (!TextUtils.isEmpty(birthPlace)) {
            // Path separators become commas, so "A/B" is sent as "A,B".
            paramsMap.put("birthPlace", birthPlace.replaceAll("/", ","));   //出生地
        }
        paramsMap.put("education", MDectionary.getCodeFromXueli(education)); //学历
        if (!TextUtils.isEmpty(living)) {
            paramsMap.put("living", living.replaceAll("/", ","));     //居住地
        }
        paramsMap.put("arrival", MDectionary.getCodeByArrival(arrival)); //到岗情况
        //在校/应届时提交占位日期
        if ("在校/应届".equals(startJobDate) || "应届毕业生".equals(startJobDate)) {
            // For either of the two student-status labels, a fixed date is sent instead of the
            // label text being reformatted.
            paramsMap.put("startJobDate", "1900-01");
        } else
            paramsMap.put("startJobDate", startJobDate.replaceAll("\\.", "-"));
        if (!TextUtils.isEmpty(politicsFace)) {
            paramsMap.put("politicsFace", politicsFace);    //政治面貌
        }
        if (!TextUtils.isEmpty(email)) {
            paramsMap.put("email", email);   //邮箱
        }
        if (!TextUtils.isEmpty(weChatId)) {
            paramsMap.put("weChatId", weChatId);   //微信号
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(paramsMap));
        NetWorkManager.getApiService().resumeBaseInfo(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer baseMessage) {
                        if (200 == baseMessage) {
                            view.doSuccess();
                        }
                    }
                });
    }
}
