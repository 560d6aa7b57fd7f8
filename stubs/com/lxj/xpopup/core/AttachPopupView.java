// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup, not on Maven Central): a popup placed
// just below its atView (plus offsetY), at popupWidth when one is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        int width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            lp.leftMargin = popupInfo.popupWidth > 0 ? 0 : at[0];
            lp.topMargin = at[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        }
        return lp;
    }
}
