// Stand-in for Aliyun SLS LOGClient: keeps the posted log groups here and answers through the callback.
package com.aliyun.sls.android.sdk;

import android.content.Context;

import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.ArrayList;
import java.util.List;

public class LOGClient {

    private final List<PostLogRequest> posted = new ArrayList<>();

    public LOGClient(Context context) {
    }

    public void asyncPostLog(PostLogRequest request, CompletedCallback<PostLogRequest, PostLogResult> callback)
            throws LogException {
        if (request == null || request.logGroup == null) {
            throw new LogException("The request has no log group");
        }
        synchronized (posted) {
            posted.add(request);
        }
        // Nothing is sent to the log service here; the request is only stored, and onSuccess
        // always follows, never onFailure.
        new Thread(() -> callback.onSuccess(request, new PostLogResult()), "sls-post").start();
    }

    /** The requests posted so far. */
    public List<PostLogRequest> getPosted() {
        synchronized (posted) {
            return new ArrayList<>(posted);
        }
    }
}
