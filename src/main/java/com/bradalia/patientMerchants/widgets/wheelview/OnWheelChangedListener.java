/*
 * Callback interface for a VerticalWheelView value change, from oldValue to newValue.
 */
package com.bradalia.patientMerchants.widgets.wheelview;

public interface OnWheelChangedListener {
    void onChanged(VerticalWheelView wheel, int oldValue, int newValue);
}
