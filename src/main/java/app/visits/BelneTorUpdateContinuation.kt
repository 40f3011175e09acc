/*
 * Forwards four nullable visit values, unchanged and in this order, to fetchWithOptions.
 */
package app.visits

import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel

internal suspend fun updateVisit(
    viewModel: BelneTorViewModel,
    visitCount: Int?,
    checkInDate: String?,
    checkInNote: String?,
    totalShopCount: Int?,
) = viewModel.repository.fetchWithOptions(visitCount, checkInDate, checkInNote, totalShopCount)
