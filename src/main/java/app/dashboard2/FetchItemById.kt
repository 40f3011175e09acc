/*
 * Looks up one item by its integer id through dashboardRepository.fetchByIndex.
 */
package app.dashboard2

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel

suspend fun fetchItemById(
    viewModel: DashboardFragmentViewModel,
    itemId: Int
) = viewModel.dashboardRepository.fetchByIndex(itemId)
