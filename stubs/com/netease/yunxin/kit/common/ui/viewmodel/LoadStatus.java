// Stand-in for the NetEase IM UIKit (common-ui).
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus {
    Success,
    Error
}
