/*
 * Callback pair for the start and end of scrolling on a VerticalWheelView.
 */
package com.bradalia.patientMerchants.widgets.wheelview;

public interface OnWheelScrollListener {
    void onScrollingStarted(VerticalWheelView wheel);
    void onScrollingFinished(VerticalWheelView wheel);
}
