/*
 * One selectable option: a label, a visibility flag, a selection flag, and an int key that
 * identifies the option separately from its list position.
 */
package com.pelvirio.job91.block.step.bean;

public class WorkTypeBean {
    public String typeName;
    public Boolean is_show;
    public Boolean is_select;
    public int type_key;

    public WorkTypeBean(String typeName, Boolean is_show, Boolean is_select, int type_key) {
        this.typeName = typeName;
        this.is_show = is_show;
        this.is_select = is_select;
        this.type_key = type_key;
    }
}
