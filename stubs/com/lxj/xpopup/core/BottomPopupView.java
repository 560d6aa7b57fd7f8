// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup, not on Maven Central): a full-width
// sheet at the bottom of the window; a negative offsetY lifts it by that much.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (popupInfo.offsetY < 0) lp.bottomMargin = -popupInfo.offsetY;
        return lp;
    }
}
