package app.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * A [width] x [height] QR code of [text], or null when there is no text or it cannot be encoded.
 */
fun generateQR(text: String?, width: Int, height: Int): Bitmap? {
    if (text.isNullOrEmpty()) return null
    return try {
        BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, width, height)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * [qr] with [overlay] (the app icon) drawn over its centre at a quarter of its width; a QR code's
 * error correction keeps it readable.
 */
fun combine(qr: Bitmap, overlay: Bitmap?): Bitmap {
    val combined = qr.copy(Bitmap.Config.ARGB_8888, true)
    if (overlay == null) return combined
    val size = combined.width / 4
    val left = (combined.width - size) / 2
    val top = (combined.height - size) / 2
    Canvas(combined).drawBitmap(overlay, null, Rect(left, top, left + size, top + size), null)
    return combined
}
