/*
 * Builds a show-offer request from the customer number, MPIN and offer business code, and asks the
 * view model's repository for the given selectedOffer. BelviLorShowOfferCall keeps the same
 * arguments so the request can run later as a suspend function; each invoke makes a new request.
 */
package app.belvilor

import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest
import mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel
import mm.com.atom.eagle.data.model.ApiResponse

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

/** The offers page request as the call object the list's LiveData runs. */
class BelviLorShowOfferCall(
    private val belviLorViewModel: BelviLorViewModel,
    private val selectedOffer: Int,
    private val customerMsisdn: String?,
    private val mpin: String?,
    private val offerBusinessCode: String?,
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke() = BelviLorShowOfferCoroutine(belviLorViewModel, selectedOffer, customerMsisdn, mpin, offerBusinessCode)
}
