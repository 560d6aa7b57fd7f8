// Stand-in for AndroidPicker's OnLinkageSelectedListener (not on Maven Central): the items now
// selected on the three wheels (null for an empty wheel).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
