/*
 * Queries dashboardRepository.fetchByIdAndKey with a nullable id and a type string, both passed
 * unchanged.
 */
package app.dashboard2

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel

suspend fun fetchUserByIdAndName(
    viewModel: DashboardFragmentViewModel,
    id: Int?,
    type: String
) = viewModel.dashboardRepository.fetchByIdAndKey(id, type)
