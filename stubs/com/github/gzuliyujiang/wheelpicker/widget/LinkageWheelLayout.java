// Stand-in for AndroidPicker's LinkageWheelLayout (not on Maven Central): three linked wheels fed
// by a LinkageProvider; turning a wheel refills the wheels after it and reports the selection.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView, secondWheelView, thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            fillThird();
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird();
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setData(provider.provideFirstData());
        if (!provider.firstLevelVisible()) firstWheelView.setVisibility(GONE);
        fillSecond();
        fillThird();
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        if (provider == null) return;
        firstWheelView.setDefaultPosition(provider.findFirstIndex(first));
        fillSecond();
        int firstIndex = firstWheelView.getCurrentPosition();
        secondWheelView.setDefaultPosition(provider.findSecondIndex(firstIndex, second));
        fillThird();
        thirdWheelView.setDefaultPosition(provider.findThirdIndex(firstIndex, secondWheelView.getCurrentPosition(), third));
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() { return firstWheelView; }
    public WheelView getSecondWheelView() { return secondWheelView; }
    public WheelView getThirdWheelView() { return thirdWheelView; }

    private void fillSecond() {
        if (provider == null) return;
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()));
    }

    private void fillThird() {
        if (provider == null) return;
        thirdWheelView.setData(provider.thirdLevelVisible() ? provider.linkageThirdData(
                firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition()) : null);
    }

    private void notifySelected() {
        if (listener != null) listener.onLinkageSelected(firstWheelView.getCurrentItem(),
                secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
    }
}
