/*
 * Loads dashboard data by id and code, and sends a null code as an empty string.
 */
package app.cse.dashboard

import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel

suspend fun cseDashboardFetch(
    viewModel: CseDashboardViewModel,
    userId: Int?,
    userCode: String?
) = viewModel.cseDashboardRepository.fetchByIdAndKey(userId, userCode.orEmpty())
