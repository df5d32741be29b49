/*
 * Holds one education option: its code, its display label and a selection flag; the two-argument
 * constructor leaves edu_type at 0.
 */
package com.pelvirio.job91.block.step.bean;

public class EduTypeBean {
    public int edu_type;
    public String typeName;
    public Boolean is_select;

    public EduTypeBean(int edu_type, String typeName, Boolean is_select) {
        this.edu_type = edu_type;
        this.typeName = typeName;
        this.is_select = is_select;
    }

    public EduTypeBean(String typeName, Boolean is_select) {
        this.typeName = typeName;
        this.is_select = is_select;
    }
}
