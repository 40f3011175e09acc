/*
 * Resolves a URI to a file through the picker and passes it to the callback only when resolution
 * succeeds.
 */
package app.core2

import android.net.Uri
import java.io.File

class ImagePickCallbackJob(
    private val picker: ImagePicker,
    private val uri: Uri,
    private val callback: (File) -> Unit
) {
    suspend operator fun invoke() {
        val file = picker.resolveImageFile(uri)
        file?.let(callback)
    }
}
