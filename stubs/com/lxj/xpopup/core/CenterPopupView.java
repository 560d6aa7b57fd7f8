// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup, not on Maven Central): a popup whose
// content sits in the middle of the window, four fifths of its width unless popupWidth is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        int width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth
                : getResources().getDisplayMetrics().widthPixels * 4 / 5;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
