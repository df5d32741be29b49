// Stand-in for the NetEase IM UIKit (common-ui).
package com.netease.yunxin.kit.common.ui.action;

/**
 * Holds only an action and a title, whereas the UIKit item also carries an icon.
 */
public class ActionItem {
    private final String action;
    private final String title;

    public ActionItem(String action, String title) {
        this.action = action;
        this.title = title;
    }

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }
}
