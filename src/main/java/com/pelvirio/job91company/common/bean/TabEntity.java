/*
 * Supplies a tab's title and its selected and unselected icon ints to the FlycoTabLayout
 * CustomTabEntity interface, with every value fixed at construction.
 */
package com.pelvirio.job91company.common.bean;

import com.flyco.tablayout.listener.CustomTabEntity;
import java.io.Serializable;
import java.util.List;

public class TabEntity implements Serializable, CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * The icon ints are stored unchanged, and the interface getters return exactly what the caller
     * supplied.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
