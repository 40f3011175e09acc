/*
 * Passes the file, the literal "image_file" and the type to j_2.X0, then hands that result to
 * dashboardRepository.uploadPhoto.
 */
package app.dashboard2

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel
import java.io.File
import xh.j_2

suspend fun uploadImageFile(
    imageFile: File,
    type: String,
    viewModel: DashboardFragmentViewModel
) = viewModel.dashboardRepository.uploadPhoto(j_2.X0(imageFile, "image_file", type))
