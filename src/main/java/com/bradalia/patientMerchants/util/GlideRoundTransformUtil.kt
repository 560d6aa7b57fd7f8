/*
 * Glide transformation that scales the image to the target size, then paints it through a shader
 * into an inset rounded rectangle, leaving the rest transparent. equals, hashCode and the disk
 * cache key all use the same four settings. Because of that, Glide reuses a cached result only for
 * an identical transformation.
 */
package com.bradalia.patientMerchants.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the corners named by cornerType with radius dpRadius (dp), inset by margin (px).
 * ScaleType.CENTER_INSIDE keeps the whole picture; CENTER_CROP fills the target.
 */
class GlideRoundTransformUtil @JvmOverloads constructor(
    dpRadius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL,
    private val scaleType: ScaleType = ScaleType.CENTER_CROP
) : BitmapTransformation() {
    enum class CornerType { ALL, TOP, BOTTOM, LEFT, RIGHT }
    enum class ScaleType { CENTER_CROP, CENTER_INSIDE }

    /**
     * The dp radius becomes pixels using the system density. For example, a dpRadius of 8 at
     * density 3.0 gives 24 px.
     */
    private val radius = dpRadius * Resources.getSystem().displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = if (scaleType == ScaleType.CENTER_INSIDE)
            TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight)
        else TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The output has alpha so the cut corners and the margin stay transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // With this shader, any shape drawn with the paint shows the source bitmap at the same
        // pixel positions underneath it.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(result)
        // A margin of 4 on a 100x100 source draws inside 4..96 on both axes, leaving a 4 px
        // transparent border.
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val m = margin.toFloat()
        canvas.drawRoundRect(RectF(m, m, right, bottom), radius, radius, paint)
        // square off the corners that stay sharp
        when (cornerType) {
            CornerType.ALL -> {}
            // A full-width strip, radius high, along the bottom edge squares off both bottom
            // corners, so only the top ones stay round.
            CornerType.TOP -> canvas.drawRect(RectF(m, bottom - radius, right, bottom), paint)
            CornerType.BOTTOM -> canvas.drawRect(RectF(m, m, right, m + radius), paint)
            CornerType.LEFT -> canvas.drawRect(RectF(right - radius, m, right, bottom), paint)
            // The strip along the left edge squares the left corners, so only the right ones stay
            // round.
            CornerType.RIGHT -> canvas.drawRect(RectF(m, m, m + radius, bottom), paint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransformUtil$radius$margin$cornerType$scaleType".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransformUtil && other.radius == radius &&
        other.margin == margin && other.cornerType == cornerType && other.scaleType == scaleType

    override fun hashCode(): Int = "GlideRoundTransformUtil$radius$margin$cornerType$scaleType".hashCode()
}
