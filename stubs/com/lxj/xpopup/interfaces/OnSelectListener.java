// Stand-in for XPopup's OnSelectListener (com.lxj:xpopup, not on Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
