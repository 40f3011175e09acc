/*
 * Loads the profile through the key repository and passes id and code on unchanged, nulls
 * included.
 */
package app.cse.dashboard

import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel

suspend fun cseDashboardLoad(
    userId: Int?,
    userCode: String?,
    viewModel: CseDashboardViewModel
) = viewModel.cseDashboardKeyRepository.loadProfile(userId, userCode)
