/*
 * Suspending extension renaming arguments for buyBestOffer: name becomes phoneNumber, amount
 * bundleCode, qty promotionId, and paymentMethod its name or null.
 */
package app.remote

import app.base2.PaymentMethod

suspend fun BestOfferRepository.submitWithName(
    name: String,
    amount: String,
    qty: Int?,
    paymentMethod: PaymentMethod?
) = api.buyBestOffer(
    phoneNumber = name,
    bundleCode = amount,
    promotionId = qty,
    paymentMethod= paymentMethod?.name
)
