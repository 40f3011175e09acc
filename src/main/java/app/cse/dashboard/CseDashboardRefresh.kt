/*
 * Fetches by key through the user repository and passes id and code on unchanged, even when they
 * are null.
 */
package app.cse.dashboard

import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel

suspend fun cseDashboardRefresh(
    viewModel: CseDashboardViewModel,
    userId: Int?,
    userCode: String?
) = viewModel.cseDashboardUserRepository.fetchByKey(userId, userCode)
