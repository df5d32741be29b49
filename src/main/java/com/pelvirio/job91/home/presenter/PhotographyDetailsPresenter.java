/*
 * Sends four independent requests for a photography details screen and hands each successful
 * result to the PhotographyDetailsView callback. getDetails and photographyVote serialize a small
 * map into a JSON request body, while photographyShare and getResumeDetail send no body. Each
 * stream is composed with RxUtil.rxSchedulerHelper bound to the activity held here. Only onSuccess
 * is overridden, so this class passes nothing to the view when a request fails. No call order is
 * required between the methods.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.home.bean.PhotographyDetailsBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PhotographyDetailsPresenter {
    private PhotographyDetailsView view;
    private RxAppCompatActivity mContext;

    public PhotographyDetailsPresenter(PhotographyDetailsView v, RxAppCompatActivity ctx) {
        this.view = v;
        this.mContext = ctx;
    }

    /**
     * Sends userId as a JSON number and resumeId as given, both in one body.
     */
    public void getDetails(int userId, String resumeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("resumeId", resumeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getDetails(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PhotographyDetailsBean>() {
                    @Override
                    public void onSuccess(PhotographyDetailsBean photographyDetailsBeans) {
                        view.getDetailSuccess(photographyDetailsBeans);
                    }

                });
    }

    public void photographyVote(int userId) {
        Map<String, Object> map = new HashMap<>();
        // Appending "" sends the id as a JSON string, so 42 goes out as "42", unlike getDetails,
        // which sends a number.
        map.put("id", userId + "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().photographyVote(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        view.photographyVoteSuccess(s);
                    }

                });
    }

    /**
     * The type is not sent to the server; the callback captures it and returns it to the view with
     * the count, so the view can tell which share action the response belongs to.
     */
    public void photographyShare(final int type) {
        NetWorkManager.getApiService().photographyShare()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer s) {
                        view.photographyShareSuccess(s,type);
                    }

                });
    }
    public void getResumeDetail() {
        NetWorkManager.getApiService().getNewResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineResume>() {
                    @Override
                    public void onSuccess(MineResume data) {
                        // A null score is stored as 0, so the preference always holds a number.
                        // The score is saved before the event is posted, so a listener that reads
                        // the preference sees the new value.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, data.score != null ? data.score : 0);
                        // notify listeners that the resume score changed
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(data);
                    }

                });
    }

}
