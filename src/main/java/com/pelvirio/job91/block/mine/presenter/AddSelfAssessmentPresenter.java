/*
 * Sends the self-assessment text as a JSON update, or fetches example text for it, and reports the
 * results to AddSelfAssessmentView. Both requests pass through RxUtil's helper bound to mContext.
 * The update notifies the view only on a result of 200, while the examples bean is passed on
 * unchecked.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import io.reactivex.annotations.NonNull;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddSelfAssessmentPresenter {
    private AddSelfAssessmentView view;
    private RxAppCompatActivity mContext;

    public AddSelfAssessmentPresenter(AddSelfAssessmentView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * 更新描述
     */
    public void updateDescription(String description) {
        // The map starts empty, so an empty description still sends a request, just without a
        // description key.
        HashMap<String, Object> map = new HashMap<>();
        // Texts over 500 characters stop here with a toast, and exactly 500 is sent.
        if (description.length() > 500) {
            ToastUtils.show("自我评价不能超过500字");
            return;
        }
        // Blank text leaves the key out rather than sending an empty string.
        if (!TextUtils.isEmpty(description)) {
            map.put("description", description);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().updateDescription(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        if (200 == integer) {
                            view.doSuccess();
                        }
                    }
                });
    }

    /**
     * 获取描述示例语
     */
    public void getExamples() {
        // This is the same examples endpoint the project form uses, with the path ending in 3
        // instead of 2.
        NetWorkManager.getApiService().getExamples("api/resume/example/getexamples/" + 3)
                .compose(RxUtil.<ExampleTypeBean>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ExampleTypeBean>() {
                    @Override
                    public void onSuccess(@NonNull ExampleTypeBean adItemBeans) {
                        view.upDateDescriptionSuccess(adItemBeans);
                    }
                });
    }

}
