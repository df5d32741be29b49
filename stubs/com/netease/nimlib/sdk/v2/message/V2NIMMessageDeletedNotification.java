// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message;

public class V2NIMMessageDeletedNotification {
}
