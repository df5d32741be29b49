/*
 * Pairs a display text with a checked flag. The flag can change through setChecked, while the text
 * is fixed after construction, and the no-argument form leaves the text null.
 */
package com.pelvirio.job91.common.bean;

public class MenuItem {
    private boolean checked;
    private String text;

    public MenuItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public MenuItem() {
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
}
