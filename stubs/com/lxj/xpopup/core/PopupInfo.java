// Stand-in for XPopup's PopupInfo: the settings a Builder hands to a popup view.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public PopupPosition popupPosition;
    public View atView;
    public XPopupCallback xPopupCallback;
    public boolean hasStatusBarShadow = true;
}
