/*
 * A serializable wrapper around one text value, exposed only through a getter.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class CommondLanguageBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }
}
