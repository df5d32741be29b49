/*
 * Fetches resume data for a view hosted by either an activity or a fragment. Each constructor
 * fills only its own host field, and schedulerHelper picks the activity-bound transformer when
 * mContext is set and the fragment-bound one otherwise. Loading the user's own resume also stores
 * its score and posts a score-change event before passing the result to the view. The
 * address-based lookup only passes its result on.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import io.reactivex.ObservableTransformer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class RedactResumePresenter {
    private RedactResumeView view;
    private RxAppCompatActivity mContext;

    public RedactResumePresenter(RedactResumeView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * This is set only by the fragment constructor; the activity constructor leaves it null.
     */
    private RxFragment rxFragment;

    public RedactResumePresenter(RedactResumeView view, RxFragment context) {
        this.view = view;
        this.rxFragment = context;
    }

    /**
     * The type parameter lets the same host choice serve both MineResume calls.
     */
    private <T> ObservableTransformer<T, T> schedulerHelper() {
        return mContext != null ? RxUtil.rxSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(rxFragment);
    }

    //获取用户简历信息
    public void getResumeDetail() {
        NetWorkManager.getApiService().getNewResumeDetail()
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<MineResume>() {
                    @Override
                    public void onSuccess(MineResume resume) {
                        // A missing score is stored as 0, and it is written before the event is
                        // sent and before the view callback runs.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, null != resume.score ? resume.score : 0);
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(resume);
                    }
                });
    }

    //拿到根据地址生成的简历
    public void getInfoResume(String id, String phone) {
        HashMap paramsMap = new HashMap();
        // Both arguments go in as given, with no empty check; id is sent under "name" and phone
        // under "data".
        paramsMap.put("name", id);
        paramsMap.put("data", phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(paramsMap));
        NetWorkManager.getApiService().getInfoResume(requestBody)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<MineResume>() {
                    @Override
                    public void onSuccess(MineResume myResume) {
                        view.getResumeDetailSuccess(myResume);
                    }
                });
    }
}
