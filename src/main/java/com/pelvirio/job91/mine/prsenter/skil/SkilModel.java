/*
 * Forwards skill add, update and delete to the shared API service and returns each Observable for
 * the presenter to subscribe to.
 */
package com.pelvirio.job91.mine.prsenter.skil;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SkilModel implements SkilContract.projectExpModel{
    @Override
    public Observable<Integer> addSkil(RequestBody mapBody) {
        return NetWorkManager.getApiService().addSkil(mapBody);
    }

    @Override
    public Observable<Integer> updateSkil(RequestBody mapBody) {
        return NetWorkManager.getApiService().updateSkil(mapBody);
    }

    @Override
    public Observable<Integer> delSkil(int id) {
        // The id goes in the URL path, so id 5 becomes api/resume/skill/delete/5.
        return NetWorkManager.getApiService().delSkil("api/resume/skill/delete/"+id);
    }
}
