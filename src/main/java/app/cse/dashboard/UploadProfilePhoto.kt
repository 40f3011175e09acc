/*
 * Wraps the photo file as a multipart form part named image_file under the given file name and
 * uploads it through uploadAvatar.
 */
package app.cse.dashboard

import app.util.toFormDataPart
import java.io.File
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel

suspend fun uploadProfilePhoto(
    viewModel: CseDashboardViewModel,
    photoFile: File,
    fileName: String
) = run {
    val body = photoFile.toFormDataPart(
        "image_file",
        fileName)
    viewModel.cseDashboardRepository.uploadAvatar(body)
}
