// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImHub;

import java.util.List;

public class MsgService {
    /**
     * Ids of the current account's pinned conversations.
     */
    public List<String> queryStickTopSessionBlock() {
        return ImHub.stickTopIds();
    }
}
