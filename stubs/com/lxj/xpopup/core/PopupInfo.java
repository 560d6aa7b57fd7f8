// Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not on Maven Central): the settings that
// XPopup.Builder collects and hands to the popup it builds.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean hasShadowBg = true;
    public boolean isRequestFocus = true;
    public boolean isClickThrough = false;
    public View atView;
    public int offsetY;
    public int popupWidth;
    public PopupAnimation popupAnimation;
}
