// Stand-in for AndroidPicker's WheelView (not on Maven Central): a scrolling wheel of items, on
// Android's NumberPicker; an empty wheel is hidden.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        String[] labels = new String[this.data.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = formatItem(this.data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) setDisplayedValues(labels);
        setValue(0);
        setVisibility(labels.length > 0 ? VISIBLE : GONE);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) setValue(position);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    /**
     * This stub labels each item with toString() alone (empty for null), unlike AndroidPicker's
     * WheelView, which first uses a TextProvider item's provideText() or a set formatter.
     */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }
}
