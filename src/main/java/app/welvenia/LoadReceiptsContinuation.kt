/*
 * Suspending extension fetching one receipt by id through the view model's repository.
 */
package app.welvenia

import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel

internal suspend fun PosWelveNiaViewModel.fetchReceipts(receiptId: Int) =
    repository.fetchWithCacheFallbackInt(receiptId)
