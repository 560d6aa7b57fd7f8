// Stand-in for Matisse's OnCheckedListener (com.zhihu.android:matisse, not on Maven Central).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
