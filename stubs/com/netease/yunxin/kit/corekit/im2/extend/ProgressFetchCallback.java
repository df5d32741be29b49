// Stand-in for the NetEase IM UIKit (corekit-im2).
package com.netease.yunxin.kit.corekit.im2.extend;

public interface ProgressFetchCallback<T> extends FetchCallback<T> {
    void onProgress(int progress);
}
