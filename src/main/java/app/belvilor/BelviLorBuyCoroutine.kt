/*
 * Sends a purchase request through the view model's repository, passing any null offer id,
 * customer number or price as an empty string.
 */
package app.belvilor

import mm.com.atom.eagle.data.model.requestmodel.BelviLorBuy
import mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel

suspend fun BelviLorBuyCoroutine(
    belviLorViewModel: BelviLorViewModel,
    offerId: String?,
    customerNumber: String?,
    price: String?,
    mpin: String
) = belviLorViewModel.repository.buyBelviLor(
    BelviLorBuy(
        offerId.orEmpty(),
        customerNumber.orEmpty(),
        price.orEmpty(),
        mpin
    )
)
