// Stand-in for me.shouheng.compress's Compressor strategy (not on Maven Central): scales the image
// to fit withMaxWidth x withMaxHeight (keeping its shape; not enlarged when withIgnoreIfSmaller)
// and writes it as JPEG at the Compress quality. withScaleMode is kept only: the image always fits
// inside both limits.
package me.shouheng.compress.strategy.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.withContext
import me.shouheng.compress.Compress
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

class Compressor(private val compress: Compress) {
    private var maxWidth = 0f
    private var maxHeight = 0f
    private var scaleMode = 0
    private var ignoreIfSmaller = false

    fun withMaxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }
    fun withMaxHeight(maxHeight: Float) = apply { this.maxHeight = maxHeight }
    fun withScaleMode(scaleMode: Int) = apply { this.scaleMode = scaleMode }
    fun withIgnoreIfSmaller(ignoreIfSmaller: Boolean) = apply { this.ignoreIfSmaller = ignoreIfSmaller }

    suspend fun get(ioContext: CoroutineContext): File = withContext(ioContext) {
        val resolver = compress.context.contentResolver
        val source = resolver.openInputStream(compress.source)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("cannot read image ${compress.source}")
        val fits = listOfNotNull(
            (maxWidth / source.width).takeIf { maxWidth > 0 },
            (maxHeight / source.height).takeIf { maxHeight > 0 })
        var scale = fits.minOrNull() ?: 1f
        if (ignoreIfSmaller && scale > 1f) scale = 1f
        val width = maxOf(1, (source.width * scale).toInt())
        val height = maxOf(1, (source.height * scale).toInt())
        val bitmap = if (scale == 1f) source else Bitmap.createScaledBitmap(source, width, height, true)
        val dir = File(compress.context.cacheDir, "compress").apply { mkdirs() }
        val out = File(dir, "${System.currentTimeMillis()}_${System.nanoTime() % 1000}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, compress.quality, it) }
        out
    }
}
