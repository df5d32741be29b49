/*
 * Selected wanted-job entry holding a title, a trade and an optional category, whose equality and
 * hash depend on the title alone.
 */
package com.pelvirio.job91.common.bean;

/**
 * 期望职位选中 Bean
 */

public class ChoosedHopeWork {

    private String hopeWork;
    private String hopeTrade;
    private String hopeCategory;


    /**
     * Leaves hopeCategory null.
     */
    public ChoosedHopeWork(String hopeWork, String hopeTrade) {
        this.hopeWork = hopeWork;
        this.hopeTrade = hopeTrade;
    }

    public ChoosedHopeWork(String hopeWork, String hopeTrade, String category) {
        this.hopeWork = hopeWork;
        this.hopeTrade = hopeTrade;
        this.hopeCategory = category;
    }

    public String getHopeCategory() {
        return hopeCategory;
    }

    public void setHopeCategory(String hopeCategory) {
        this.hopeCategory = hopeCategory;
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

    @Override
    public boolean equals(Object o) {
        // Two entries with the same title but different trades are equal, so a list's contains or
        // a set treats them as one; other types fall back to Object.equals, which is identity.
        if (o instanceof ChoosedHopeWork) {
            ChoosedHopeWork hopeWork = (ChoosedHopeWork) o;
            return this.hopeWork.equals(hopeWork.getHopeWork());
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the title only, matching equals; a null title hashes to 0.
        return hopeWork == null ? 0 : hopeWork.hashCode();
    }
}
