/*
 * Groups face recognition under one object with a single no-argument entry point.
 */
package com.bradalia.common.util

object FaceIDUtils {

    fun faceRecognition() {
    }
}
