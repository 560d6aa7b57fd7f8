// Stand-in for XPopup's XPopupUtils (com.lxj:xpopup, not on Maven Central).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
