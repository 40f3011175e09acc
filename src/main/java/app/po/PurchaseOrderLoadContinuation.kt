/*
 * Suspends on repository.fetchWithDefaultEndpoint and returns its result.
 */
package app.po

import mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel

suspend fun PurchaseOrderViewModel.purchaseOrderLoadContinuation() =
    repository.fetchWithDefaultEndpoint()
