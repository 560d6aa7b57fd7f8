// Stand-in for XPopup's LoadingPopupView (com.lxj:xpopup, not on Maven Central): a centred
// spinning progress indicator.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        contentBox.addView(new ProgressBar(getContext()));
    }
}
