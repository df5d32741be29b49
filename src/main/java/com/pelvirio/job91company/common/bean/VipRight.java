/*
 * Immutable holder of an icon int plus title and content strings, set once by the constructor and
 * read through getters.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class VipRight implements Serializable {
    private int iconRes;
    private String rightTitle;
    private String rightContent;

    public int getIconRes() {
        return iconRes;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getRightContent() {
        return rightContent;
    }

    /**
     * No argument is checked, so null strings pass straight through to whoever reads them.
     */
    public VipRight(int iconRes, String rightTitle, String rightContent) {
        this.iconRes = iconRes;
        this.rightTitle = rightTitle;
        this.rightContent = rightContent;
    }
}
