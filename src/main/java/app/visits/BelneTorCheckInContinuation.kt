/*
 * Passes four nullable values, unchanged and in order, to fetchWithParams; BelneTorFragment
 * supplies its navigation arguments.
 */
package app.visits

import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel

internal suspend fun checkInVisit(
    viewModel: BelneTorViewModel,
    userId: Int?,
    userCode: String?,
    attendanceRole: String?,
    generatorRole: Int?,
) = viewModel.repository.fetchWithParams(userId, userCode, attendanceRole, generatorRole)
