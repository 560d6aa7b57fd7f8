/*
 * Wraps a native engine pointer: the public constructor creates the engine natively and owns it,
 * detect passes a YUV byte frame with its rotation and size to the engine and returns the native
 * string, and release or finalize frees it.
 */
package com.dormenix.FaceUtilityLib;

public class FaceEngine {
  protected transient boolean owned;
  protected FaceEngine(long ptr, boolean can_delete) {
    owned = can_delete;
    nativePtr = ptr;
  }

  private transient long nativePtr;

  public FaceEngine(String modelFilenamePrefix, int memoryUsage, int taskID) {
    this(FaceUtilityLibJNI.new_FaceEngine(modelFilenamePrefix, memoryUsage, taskID), true);
  }

  public String detect(byte[] yuv, int rotate, int width, int height) {
    return FaceUtilityLibJNI.FaceEngine_npdetect(nativePtr, this, yuv, rotate, width, height);
  }

  // Frees the native engine once, and only if this object owns it.
  public synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned=false;
        FaceUtilityLibJNI.delete_FaceEngine(nativePtr);
      }
      // Zeroing makes later calls, such as the one from finalize, do nothing.
      nativePtr=0;
    }
  }

  @Override
  protected void finalize() {
    release();
  }

}
