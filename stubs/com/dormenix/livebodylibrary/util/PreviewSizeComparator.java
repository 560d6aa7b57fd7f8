// Stand-in for the face-liveness SDK's camera size ordering (its source is not in the tree): larger
// preview sizes (by area) first, so ImageUtils.selectPreviewSize, walking from the end, meets the
// smallest sizes first.
package com.dormenix.livebodylibrary.util;

import android.hardware.Camera;

import java.util.Comparator;

public class PreviewSizeComparator implements Comparator<Camera.Size> {
    @Override
    public int compare(Camera.Size a, Camera.Size b) {
        return Long.compare((long) b.width * b.height, (long) a.width * a.height);
    }
}
