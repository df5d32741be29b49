/*
 * One named option with a checked flag, both set by the constructor and publicly mutable.
 */
package com.pelvirio.job91.block.step.bean;

public class PositionBean {
    public String name;
    public boolean  isChecked;

    public PositionBean(String name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

}
