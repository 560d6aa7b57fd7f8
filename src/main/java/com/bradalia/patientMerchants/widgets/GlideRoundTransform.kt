/*
 * A Glide transformation that crops each bitmap to a circle of the target size through
 * TransformationUtils.circleCrop, using Glide's bitmap pool. Its cache identity is the constant
 * ID, so every instance writes the same disk cache key, hashes alike and compares equal, and Glide
 * treats them as one transformation.
 */
package com.bradalia.patientMerchants.widgets

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Cuts the image to a circle (avatars). */
class GlideRoundTransform(context: Context?) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    /**
     * Equality depends on the type alone, matching the constant key and hash, because the
     * constructor's context is not stored.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.bradalia.patientMerchants.widgets.GlideRoundTransform"
    }
}
