/*
 * Resolves a URI to a file through the picker, logs it and passes it to the callback. Nothing
 * happens when resolution yields null.
 */
package app.core2

import android.net.Uri
import java.io.File
import mm.com.atom.eagle.util.logDebug

class ImageFileCleanupJob(
    private val picker: ImagePicker,
    private val uri: Uri,
    private val callback: (File) -> Unit
) {
    suspend operator fun invoke() {
        // Errors and loading state are handled inside resolveImageFile, so a null result here just
        // skips the callback.
        picker.resolveImageFile(uri)?.let {
            logDebug(it)
            callback(it)
        }
    }
}
