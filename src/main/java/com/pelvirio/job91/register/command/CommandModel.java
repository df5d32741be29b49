/*
 * Passes a ready-made request body straight to the API service's commandRegist call and returns
 * its Observable integer status untouched.
 */
package com.pelvirio.job91.register.command;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CommandModel implements CommandContract.CommandModel {
    @Override
    public Observable<Integer> uploadData(RequestBody par) {
        return NetWorkManager.getApiService().commandRegist(par);

    }
}
