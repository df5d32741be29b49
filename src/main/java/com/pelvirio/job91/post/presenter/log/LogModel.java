/*
 * Builds one log entry from the caller's strings plus the session token, turns it into JSON with
 * Gson, and posts it asynchronously through the application's shared log client. The JSON goes
 * into a single "message" field of one Log, which is wrapped in a one-entry LogGroup before the
 * request is built.
 */
package com.pelvirio.job91.post.presenter.log;

import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;
import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;

import java.util.HashMap;
import java.util.Map;

public class LogModel implements LogContract.ReportModel{

    @Override
    public void addLog(String action, String describe, String typePoint, String isApp){
        LOGClient logClient = HXApplication.getLogClient();
        LogGroup logGroup = new LogGroup();
        Gson gson = new Gson();
        Log log = new Log();

        // Values may be null, and Gson leaves null map entries out by default, so a null describe
        // just drops that key from the JSON.
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        map.put("describe", describe);
        map.put("token", HXApplication.getToken());
        map.put("platform", typePoint);
        map.put("typePoint", isApp);
        map.put("collectType", "client");
        String json = gson.toJson(map);

        // The whole JSON string is stored as the text of one field, not as separate log fields.
        log.PutContent("message", json);
        logGroup.PutLog(log);

        try {
            // The same string is given as both project and logstore name.
            PostLogRequest request = new PostLogRequest("hxrc-product", "hxrc-product", logGroup);
            logClient.asyncPostLog(request, new CompletedCallback<PostLogRequest, PostLogResult>() {
                @Override
                public void onSuccess(PostLogRequest request, PostLogResult result) {

                }

                @Override
                public void onFailure(PostLogRequest request, LogException exception) {

                }
            });
        } catch (LogException e) {
            // A LogException from building or sending the request is printed and not rethrown, so
            // addLog returns normally either way.
            e.printStackTrace();
        }
    }

}
