/*
 * Suspending extension mapping page to the offset argument and body to belviLorRequest of
 * showBelviLorOffers, returning its result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest

suspend fun BelviLorRepository.loadPowerOffer(
        page: Int,
        body: BelviLorShowOfferRequest
    ) =
        api.showBelviLorOffers(
            offset = page,
            belviLorRequest = body
        )
