// Stand-in for the NetEase IM UIKit (common-ui).
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
    private final LoadStatus loadStatus;
    private final T data;

    public FetchResult(LoadStatus loadStatus, T data) {
        this.loadStatus = loadStatus;
        this.data = data;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    public T getData() {
        return data;
    }
}
