// Stand-in for the face-liveness SDK's step entry (its source is not in the tree): a step's text and state.
package com.dormenix.livebodylibrary.widget.stepview;

public class StepItem {
    final String text;
    final int state;

    public StepItem(String text, int state) {
        this.text = text;
        this.state = state;
    }
}
