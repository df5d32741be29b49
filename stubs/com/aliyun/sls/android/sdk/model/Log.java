// Stand-in for Aliyun SLS Log: one log entry of key/value contents.
package com.aliyun.sls.android.sdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {

    private final Map<String, String> contents = new LinkedHashMap<>();

    public void PutContent(String key, String value) {
        contents.put(key, value);
    }

    public Map<String, String> GetContent() {
        return contents;
    }
}
