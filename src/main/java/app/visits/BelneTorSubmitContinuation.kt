/*
 * Forwards the shop id and four visit values, unchanged and in this order, to fetchWithFullParams.
 */
package app.visits

import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel

internal suspend fun submitVisit(
    viewModel: BelneTorViewModel,
    shopId: String?,
    visitCount: Int?,
    checkInDate: String?,
    checkInNote: String?,
    totalShopCount: Int?,
) = viewModel.repository.fetchWithFullParams(shopId, visitCount, checkInDate, checkInNote, totalShopCount)
