// Stand-in for the RongCloud IM SDK 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imlib.model;

import java.util.HashMap;

public class ReadReceiptInfo {
    private boolean readReceiptMessage;
    private HashMap<String, Long> respondUserIdList;

    public boolean isReadReceiptMessage() {
        return readReceiptMessage;
    }

    public void setIsReadReceiptMessage(boolean readReceiptMessage) {
        this.readReceiptMessage = readReceiptMessage;
    }

    public HashMap<String, Long> getRespondUserIdList() {
        return respondUserIdList;
    }

    public void setRespondUserIdList(HashMap<String, Long> respondUserIdList) {
        this.respondUserIdList = respondUserIdList;
    }
}
