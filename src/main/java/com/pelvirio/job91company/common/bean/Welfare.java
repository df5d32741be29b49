/*
 * Holds a text with checked, delable and skip flags, and checked is the only flag that can change
 * after construction. The three-argument constructor leaves skip false, and the four-argument one
 * chains to it and then sets skip.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class Welfare implements Serializable {
    private boolean skip;
    private boolean checked;
    private String text;
    private boolean delable;

    public boolean isSkip() {
        return skip;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isDelable() {
        return delable;
    }

    public Welfare(String text, boolean checked, boolean delable) {
        this.text = text;
        this.checked = checked;
        this.delable = delable;
    }

    public Welfare(String text, boolean checked, boolean delable, boolean skip) {
        this(text, checked, delable);
        this.skip = skip;
    }
}
