/*
 * Contract for the position-detail feature. The model returns Observables for the detail, the
 * browse count and the statistics, the presenter starts those requests, and the view receives the
 * results.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.register.complete3.Complete3;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PostDetailContract {

    public interface PostDetailModel {
        Observable<PostDetail> getPostDetail(int positionId);
        Observable<Integer> countBrowse(int id);
        /**
         * Takes a ready-built request body, so the caller assembles the payload.
         */
        Observable<Integer> statisticalData(RequestBody body);
    }

    public interface Persenter {
        void countBrowse(int id);
        void statisticalData(int type, int score);

        void uploadData(Complete3 mComplete3);
    }

    public interface View {
        void getPostDetailSuccess(PostDetail data);
        void uploadSuccess();
    }
}
