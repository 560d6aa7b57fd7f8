/*
 * Declares the native entry points FaceEngine calls to create an engine, run detection on it, and
 * free it, with the engine held as a long pointer.
 */
package com.dormenix.FaceUtilityLib;

public class FaceUtilityLibJNI {
  protected static final native long new_FaceEngine(String jarg1, int jarg2, int jarg3);
  protected static final native String FaceEngine_npdetect(long jarg1, FaceEngine jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5);
  protected static final native void delete_FaceEngine(long jarg1);
}
