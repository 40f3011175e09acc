/*
 * Builds a PhotoRemoveRequest from the file name and the stored profile's id, sends it to
 * removePhoto and returns that call's result. The id is null when no profile is stored.
 */
package app.cse.dashboard

import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel

suspend fun removeProfilePhoto(
    fileName: String,
    viewModel: CseDashboardViewModel
) = run {
    val uploadPhotoRequest = PhotoRemoveRequest(
        fileName,
        viewModel.userManager.getProfile()?.id)
    viewModel.cseDashboardRepository.removePhoto(uploadPhotoRequest)
}
