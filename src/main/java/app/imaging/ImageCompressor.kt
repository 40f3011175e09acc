package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.compress.ImageCompressionOptions
import java.io.File

/**
 * Re-encodes an image as JPEG in the app's cache, lowering the quality step by step until the file
 * is within the size limit or the steps are used up. Returns the new file, or null when the image
 * can't be read.
 */
class ImageCompressor(
    private val options: ImageCompressionOptions,
    private val context: Context,
    private val source: File,
) {
    suspend operator fun invoke(): File? {
        val bitmap = BitmapFactory.decodeFile(source.absolutePath) ?: return null
        val target = File(context.cacheDir, "compressed_${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        var quality = 90
        var step = 0
        do {
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            step++
            quality -= 20
        } while (target.length() > options.maxSizeBytes && step < options.maxIterations && quality > 0)
        return target
    }
}
