/*
 * Groups the delivery screen's three interfaces: the model returns network Observables, the
 * presenter subscribes to them, and the view receives each successful result.
 */
package com.pelvirio.job91.post.presenter.deliver;

import com.pelvirio.job91.common.bean.DeliverList;

import io.reactivex.Observable;

public class DeliverContract {
    public interface DeliverModel {
        Observable<Integer> deliver(int postId);

        Observable<DeliverList> getDeliverList(int page, int pageSize);
    }

    public interface Persenter {
        void deliver(int job_id, boolean is_call);

        void getDeliverList(int page, int pageSize);
    }

    public interface View {
        void onDeliverSuccess(boolean is_call);

        void getDeliverListSuccess(DeliverList deliverList);
    }
}
