package com.bradalia.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.content.Intent
import android.view.View
import java.io.ByteArrayOutputStream

object Util {
    @JvmStatic
    fun Bitmap2Bytes(bm: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    /** Draws the view as it is laid out now into a bitmap (for sharing a poster). */
    @JvmStatic
    fun testViewSnapshot(view: View): Bitmap {
        val width = if (view.width > 0) view.width else 1
        val height = if (view.height > 0) view.height else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** True when an app answers the Alipay scheme. */
    @JvmStatic
    fun isAliPayInstalled(context: Context?): Boolean {
        context ?: return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        return intent.resolveActivity(context.packageManager) != null
    }
}
