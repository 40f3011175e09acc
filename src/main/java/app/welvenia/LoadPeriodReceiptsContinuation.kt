/*
 * Suspending extension passing a period and page number to the view model's repository.
 */
package app.welvenia

import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel

internal suspend fun PosWelveNiaViewModel.fetchPeriodReceipts(period: String, page: Int) =
    repository.fetchWithCacheFallbackStringIntAlt(period, page)
