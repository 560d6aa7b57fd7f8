// Stand-in for XPopup's PopupAnimation (com.lxj:xpopup, not on Maven Central): the animation a
// popup asks for. The stand-in shows popups without animating them.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromRightTop
}
