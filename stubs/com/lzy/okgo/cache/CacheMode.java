// Stand-in for OkGo's CacheMode.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
