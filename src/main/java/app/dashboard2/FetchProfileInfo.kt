/*
 * Fetches profile data via dashboardRepository.fetchById, passing the nullable user id unchanged.
 */
package app.dashboard2

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel

suspend fun fetchProfileInfo(
    viewModel: DashboardFragmentViewModel,
    userId: Int?
) = viewModel.dashboardRepository.fetchById(userId)
