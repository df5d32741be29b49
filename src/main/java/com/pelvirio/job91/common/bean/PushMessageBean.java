/*
 * Carries a single category string, read through getCategory and never assigned here.
 */
package com.pelvirio.job91.common.bean;

public class PushMessageBean {
    private String category;

    public String getCategory() {
        return category;
    }
}
