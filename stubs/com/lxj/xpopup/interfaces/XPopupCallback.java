// Stand-in for XPopup's XPopupCallback: told when a popup is created, about to show, shown and dismissed, and
// asked about Back.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    /** Returns true to keep the popup open on Back. */
    boolean onBackPressed();
}
