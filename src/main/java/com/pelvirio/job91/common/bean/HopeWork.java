/*
 * Wanted-job item with an optional Long id, a title, a trade, a category and a checked flag.
 * SearchrPositionListAdapter reads the flag to show its selection mark and the title to render
 * text. No equals or hashCode is declared, so two items compare by identity, unlike
 * ChoosedHopeWork.
 */
package com.pelvirio.job91.common.bean;

/**
 * describe:期望职位
 */

public class HopeWork {

    private Long id;
    private String hopeWork;
    private String hopeTrade;
    private boolean isChecked;
    private String hopeCategory;

    public HopeWork(Long id, String hopeWork, String hopeTrade, boolean isChecked, String hopeCategory) {
        this.id = id;
        this.hopeWork = hopeWork;
        this.hopeTrade = hopeTrade;
        this.isChecked = isChecked;
        this.hopeCategory = hopeCategory;
    }

    /**
     * Sets only the title; id, trade and category stay null and the flag stays false.
     */
    public HopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    public HopeWork() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    public String getHopeTrade() {
        return hopeTrade;
    }

    public void setHopeTrade(String hopeTrade) {
        this.hopeTrade = hopeTrade;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    public String getHopeCategory() {
        return hopeCategory;
    }

    public void setHopeCategory(String hopeCategory) {
        this.hopeCategory = hopeCategory;
    }
}
