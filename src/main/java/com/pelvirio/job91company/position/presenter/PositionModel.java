/*
 * Implements PositionContract.PositionModel with no state of its own. Every method forwards to
 * NetWorkManager.getApiService() and returns that Observable unchanged, which leaves scheduling
 * and subscription to the caller.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class PositionModel implements PositionContract.PositionModel {


    @Override
    public Observable<PositionList> getPositionList(int type, int pageNo, int pageSize) {
        return NetWorkManager.getApiService().getPositionList(type, pageNo, pageSize);
    }

    @Override
    public Observable<PositionDetail> getPositionDetail(Long id) {
        // The id is appended to a relative path by string concatenation. For example, id 42 gives
        // "api/position/core/getPosition/42", and a null id becomes the text "null" in the path.
        return NetWorkManager.getApiService().getPositionDetail("api/position/core/getPosition/" + id);
    }

    @Override
    public Observable<String> refreshPosition(Long id) {
        // The path is built the same way as in getPositionDetail; for example, id 42 gives
        // "api/position/core/refreshPosition/42".
        return NetWorkManager.getApiService().refreshPosition("api/position/core/refreshPosition/" + id);
    }

    /**
     * Write calls take a RequestBody that is already built; this class adds nothing to it.
     */
    @Override
    public Observable<Response> changePositionStatus(RequestBody body) {
        return NetWorkManager.getApiService().changePositionStatus(body);
    }


    @Override
    public Observable<Response> draftToPublish(Long id) {
        return NetWorkManager.getApiService().draftToPublish(id);
    }

    @Override
    public Observable<HostPosition> getHotPositions() {
        // Forwards to the API service's getHostPosition call.
        return NetWorkManager.getApiService().getHostPosition();
    }


    @Override
    public Observable<List<JobCategory>> getCategoryList() {
        return NetWorkManager.getApiService().getCategoryList();
    }

    @Override
    public Observable<Long> publish(RequestBody body) {
        // publish is the only body-based write here whose result is a Long rather than a Response.
        return NetWorkManager.getApiService().publishPosition(body);
    }

    @Override
    public Observable<Response> updatePosition(RequestBody body) {
        return NetWorkManager.getApiService().updatePosition(body);
    }

    @Override
    public Observable <Response> updateAndPublish(RequestBody body) {
        return NetWorkManager.getApiService().updateAndPublish(body);
    }

    @Override
    public Observable<Response> del(RequestBody body) {
        return NetWorkManager.getApiService().delPosition(body);
    }

    @Override
    public Observable<List<NetWelfare>> getWelfareTag() {
        return NetWorkManager.getApiService().getWelfareTag();
    }








}
