/*
 * Loads a profile by nullable id and type through the view model's commissionRepository.
 */
package app.dashboard2

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel

suspend fun fetchUserDetails(
    viewModel: DashboardFragmentViewModel,
    id: Int?,
    type: String
) = viewModel.commissionRepository.loadProfile(id, type)
