package imagepicker

import android.net.Uri
import java.io.File

/** The photo the image picker gives back: its file and the file's URI. */
interface ImageCallback {
    fun onImageCallback(file: File?, uri: Uri?)
}
