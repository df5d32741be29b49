// Stand-in for Aliyun SLS PostLogResult.
package com.aliyun.sls.android.sdk.result;

public class PostLogResult {
}
