/*
 * Implements the resume-status model by forwarding the prebuilt request body to the API service's
 * setResumeStatus call.
 */
package com.pelvirio.job91.mine.prsenter.resumeSecrect;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ResumeSecrectModel implements ResumeSecretContract.ResumeSecretModel{
    @Override
    public Observable<Integer> setResumeStatus(RequestBody data) {
        return NetWorkManager.getApiService().setResumeStatus(data);
    }
}
