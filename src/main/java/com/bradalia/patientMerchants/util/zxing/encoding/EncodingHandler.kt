/*
 * Turns a string into a QR code bitmap. ZXing's QRCodeWriter encodes the string into a bit matrix
 * at the requested size, and each cell of that matrix becomes a black or white ARGB pixel. An
 * optional logo is then drawn centred on top. The square overload passes one value for both width
 * and height and no logo.
 */
package com.bradalia.patientMerchants.util.zxing.encoding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Builds QR code bitmaps, optionally with a logo drawn in the middle. */
object EncodingHandler {
    @JvmStatic
    fun createQRCode(content: String, widthAndHeight: Int): Bitmap = createQRCode(content, widthAndHeight, widthAndHeight, null)

    @JvmStatic
    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        // H is ZXing's highest error correction level, so the code tolerates the most covered
        // area, such as a logo. MARGIN 1 keeps a one-module quiet zone.
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The index is row-major: x=3, y=2 in a 100 px wide image lands at 2*100+3 = 203.
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            val canvas = Canvas(bitmap)
            // For example, a 60 px logo on a 300 px code starts at (300-60)/2 = 120 on each axis.
            canvas.drawBitmap(logo, (width - logo.width) / 2f, (height - logo.height) / 2f, null)
        }
        return bitmap
    }
}
