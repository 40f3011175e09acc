/*
 * Wraps one image file and two text values as multipart pieces, sends them in a single repository
 * upload, and returns the untyped result.
 */
package app.ixvezo

import app.util.toFormDataPart
import app.util.toPlainText
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel
import java.io.File

internal suspend fun IxveZoViewModel.IxveZoUploadLambda(
    imageFile: File,
    imageKey: String,
    paramTextOne: String,
    paramTextTwo: String
): Any? = repository.uploadParts(
    image = imageFile.toFormDataPart("image", imageKey),
    param1 = paramTextOne.toPlainText(),
    param2 = paramTextTwo.toPlainText()
)
