package app.belvilor

import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest
import mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel

/**
 * selectedOffer is passed to the repository apart from the request. The other three fields may be
 * null.
 */
suspend fun BelviLorShowOfferCoroutine(
    belviLorViewModel: BelviLorViewModel,
    selectedOffer: Int,
    customerMsisdn: String?,
    mpin: String?,
    offerBusinessCode: String?
) = belviLorViewModel.repository.showBelviLorOffer(
    selectedOffer,
    BelviLorShowOfferRequest(
        customerMsisdn,
        mpin,
        offerBusinessCode
    )
)
