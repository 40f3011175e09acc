/*
 * Sends removePhoto a PhotoRemoveRequest of the given id and the userManager profile's id, which
 * is null when getProfile returns null.
 */
package app.dashboard2

import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest
import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel

suspend fun removeProfilePhoto(viewModel: DashboardFragmentViewModel, id: String) =
    viewModel.dashboardRepository.removePhoto(
        PhotoRemoveRequest(
            id,
            viewModel.userManager.getProfile()?.id
        )
    )
