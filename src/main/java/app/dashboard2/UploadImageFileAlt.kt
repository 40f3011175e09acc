/*
 * Builds the same j_2.X0 argument as uploadImageFile, but sends it to
 * dashboardRepository.uploadAvatar instead of uploadPhoto.
 */
package app.dashboard2

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel
import java.io.File
import xh.j_2

suspend fun uploadImageFileAlt(
    imageFile: File,
    type: String,
    viewModel: DashboardFragmentViewModel
) = viewModel.dashboardRepository.uploadAvatar(j_2.X0(imageFile, "image_file", type))
