// Stand-in for me.shouheng.compress (the Compressor library, not on Maven Central): Compress.with
// takes an image (Uri), setQuality sets the JPEG quality, concrete { } gives the size rules, and
// Compressor.get writes the scaled JPEG into the cache directory and returns the file.
package me.shouheng.compress

import android.content.Context
import android.net.Uri
import me.shouheng.compress.strategy.compress.Compressor

class Compress private constructor(val context: Context, val source: Uri) {
    var quality = 75
        private set

    fun setQuality(quality: Int): Compress {
        this.quality = quality
        return this
    }

    companion object {
        @JvmStatic
        fun with(context: Context, source: Uri) = Compress(context, source)
    }
}

/** The size rules for this compression: see [Compressor]. */
fun Compress.concrete(config: Compressor.() -> Unit): Compressor = Compressor(this).apply(config)
