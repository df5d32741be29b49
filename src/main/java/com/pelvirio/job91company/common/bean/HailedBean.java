/*
 * Read-only pair of display text and a default flag, filled from JSON through Gson field mapping.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class HailedBean implements Serializable {
    private String text;
    /**
     * Gson maps the JSON key "default", a Java keyword, onto this field.
     */
    @com.google.gson.annotations.SerializedName("default")
    private boolean isDefault;

    public String getText() {
        return text;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
