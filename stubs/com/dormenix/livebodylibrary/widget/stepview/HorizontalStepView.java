// Stand-in for the face-liveness SDK's step bar (its source is not in the tree): a row of the steps'
// texts; steps up to the current one are highlighted.
package com.dormenix.livebodylibrary.widget.stepview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class HorizontalStepView extends LinearLayout {

    private int step;

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<StepItem> steps) {
        removeAllViews();
        for (StepItem item : steps) {
            TextView text = new TextView(getContext());
            text.setText(item.text);
            text.setGravity(Gravity.CENTER);
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setStep(step);
    }

    /** Step numbers start at 1; 0 highlights none. */
    public void setStep(int step) {
        this.step = step;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < step ? Color.rgb(0x1e, 0x88, 0xe5) : Color.GRAY);
        }
    }
}
