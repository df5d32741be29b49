/*
 * Model side of auto-save. It passes the prepared request body straight to the API service's
 * autoSave call and returns its Observable unsubscribed.
 */
package com.pelvirio.job91.common.prsenter.autosave;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AutoSaveModel implements AutoSaveContract.AutoSaveModel {
    @Override
    public Observable<Integer> autoSave(RequestBody requestBody) {
        return NetWorkManager.getApiService().autoSave(requestBody);
    }
}
