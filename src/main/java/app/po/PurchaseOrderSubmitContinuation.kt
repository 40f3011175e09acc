/*
 * Suspends to submit the purchase-order body through repository.submitPoRequest, returning its
 * result.
 */
package app.po

import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody
import mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel

suspend fun PurchaseOrderViewModel.purchaseOrderSubmitContinuation(
    body: PoSubmitBody
) = repository.submitPoRequest(body)
