/*
 * Represents a selectable tag with a text and a checked flag. It also has an optional description,
 * position, id and default value, depending on which constructor is used. Only checked can change
 * after construction.
 */
package com.pelvirio.job91.common.bean;

public class MTagEntity {
    private boolean checked;
    private String text;
    private int postion;
    private String desc;
    private Integer id;
    /**
     * type has no constructor parameter or setter, so isType returns false unless it is set
     * reflectively.
     */
    private boolean type;
    private Boolean defaultValue;

    public MTagEntity(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    /**
     * With this form, postion stays 0 and id stays null.
     */
    public MTagEntity(String text, String desc, boolean checked) {
        this.text = text;
        this.desc = desc;
        this.checked = checked;
    }

    public MTagEntity(String text, boolean checked, int postion) {
        this.text = text;
        this.checked = checked;
        this.postion = postion;
    }

    /**
     * The only constructor that sets id and defaultValue; with every other form, getId returns
     * null.
     */
    public MTagEntity(String text, boolean checked, int postion, Boolean defaultValue, Integer id) {
        this.text = text;
        this.checked = checked;
        this.postion = postion;
        this.defaultValue = defaultValue;
        this.id = id;
    }

    public MTagEntity() {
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

    public int getPostion() {
        return postion;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getId() {
        return id;
    }

    public boolean isType() {
        return type;
    }
}
