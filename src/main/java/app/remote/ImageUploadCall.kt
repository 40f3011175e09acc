/*
 * Wraps one suspend upload so the caption and image file bound at construction are sent together
 * when invoked.
 */
package app.remote

import java.io.File

/** Calls [AuthRepository] with (String, File) arguments. */
internal class ImageUploadCall(
    private val repository: AuthRepository,
    private val caption: String,
    private val imageFile: File
) {
    suspend operator fun invoke() = repository.apiService.uploadFile(
        caption.captionPart(),
        imageFile.createPart("image_file", "image.jpg")
    )
}
