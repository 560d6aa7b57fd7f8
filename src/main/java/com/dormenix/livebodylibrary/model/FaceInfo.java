/*
 * Holds one face-detection result: a bounding box, an angle and whether a face was found.
 * ImageUtils.parseFaceInfo fills it through the setters. Only the hasFace flag can be read back;
 * the other values appear only through toString.
 */
package com.dormenix.livebodylibrary.model;

public class FaceInfo {
    private boolean hasFace;
    private int mFaceX;
    private int mFaceY;
    private int mFaceWidth;
    private int mFaceHeight;
    /**
     * Stays 0 when no face is found, because parseFaceInfo sets it only when hasFace is true.
     */
    private int mAngle;

    public void setFaceX(int mFaceX) {
        this.mFaceX = mFaceX;
    }

    public void setHasFace(boolean hasFace) {
        this.hasFace = hasFace;
    }

    public boolean isHasFace() {
        return hasFace;
    }

    public void setFaceY(int mFaceY) {
        this.mFaceY = mFaceY;
    }

    public void setFaceWidth(int mFaceWidth) {
        this.mFaceWidth = mFaceWidth;
    }

    public void setFaceHeight(int mFaceHeight) {
        this.mFaceHeight = mFaceHeight;
    }

    public void setAngle(int mAngle) {
        this.mAngle = mAngle;
    }

    @Override
    public String toString() {
        return "{" +
                "mFaceX=" + mFaceX +
                ", mFaceY=" + mFaceY +
                ", mFaceWidth=" + mFaceWidth +
                ", mFaceHeight=" + mFaceHeight +
                ", mAngle=" + mAngle +
                ", hasFace=" + hasFace +
                '}';
    }
}
