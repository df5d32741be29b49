/*
 * Implements the tab library's CustomTabEntity by returning the three fields exactly as given to
 * the constructor. The fields are public, so changing one after the tab is built changes what the
 * getters return on their next call.
 */
package com.pelvirio.job91.common.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of a FlycoTabLayout strip: its title and its selected and unselected icons.
 */
public class TabEntity implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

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
