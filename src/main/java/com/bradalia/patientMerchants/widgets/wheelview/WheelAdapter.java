/*
 * Source of a wheel's items, their count and their maximum length.
 */
package com.bradalia.patientMerchants.widgets.wheelview;

public interface WheelAdapter {
    String getItem(int index);
    int getItemsCount();
    int getMaximumLength();
}
