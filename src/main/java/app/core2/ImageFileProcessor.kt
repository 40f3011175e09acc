/*
 * Copies an image from a uri into a file, rejects files below a configured minimum size, and
 * compresses files at or above a configured maximum. Both limits are read from session settings in
 * kilobytes and converted to bytes.
 */
package app.core2

import android.content.Context
import android.net.Uri
import app.compress.ImageCompressionOptions
import app.imaging.ImageCompressor
import app.session.SessionState as UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mm.com.atom.eagle.util.logDebug
import java.io.File

class ImageFileProcessor(
    val userManager: UserManager,
    val context: Context
) {
    fun getMaxImageSizeBytes(): Long {
        // When settings or the value are absent this falls back to 1024 KB, giving 1,048,576
        // bytes.
        val configurableMax = userManager.getSettings()?.configurations?.ocrMaxImageSizeKb ?: 1024 // default 1MB
        val maxImageSizeBytes:Long = configurableMax * 1024L
        logDebug("MAX_IMAGE_SIZE : ${maxImageSizeBytes}")
        return maxImageSizeBytes
    }

    // Copies the image behind the uri to a file, drops it if too small and compresses it if too large.
    suspend fun prepareImageFile(uri: Uri): File? {
        val copier = UriToTempFileCopier(context, uri, null) as suspend CoroutineScope.() -> Any?
        val sourceFile = withContext(Dispatchers.Default) {
            // A null result from copying ends processing with null.
            copier() as File?
        } ?: return null

        val sourceFileSize = sourceFile.length()
        // The fallback of 123 KB gives 125,952 bytes; smaller files are deleted.
        val minConfigurableMax = userManager.getSettings()?.configurations?.ocrMinImageSizeKb ?: 123
        val minImageSizeBytes:Long = minConfigurableMax * 1024L
        logDebug("MIN_IMAGE_SIZE : ${minImageSizeBytes}")
        if (sourceFileSize < minImageSizeBytes) {
            sourceFile.delete()
            return null
        }
        // A file exactly at the maximum still goes on to compression.
        if (sourceFile.length() < getMaxImageSizeBytes()) {
            return sourceFile
        }

        val compressor = ImageCompressor(
            ImageCompressionOptions(getMaxImageSizeBytes(), 3),
            context,
            sourceFile
        )

        val compressedFile = withContext(Dispatchers.Default) {
            compressor()
        }
        // The uncompressed copy is deleted even though only the compressed result is returned.
        sourceFile.delete()
        return compressedFile
    }

}
