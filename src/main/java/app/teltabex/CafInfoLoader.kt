package app.teltabex

import mm.com.atom.eagle.ui.home.cim.teltabex.CafInfoViewModel

/**
 * Passes cafNumber and regId together, in that order, to fetchByPair.
 */
suspend inline fun CafInfoLoader(viewModel: CafInfoViewModel, cafNumber: String, regId: String) =
    viewModel.cafInfoRepository.fetchByPair(cafNumber, regId)

/** The history screen's call: the number's CAF history, checked by the customer's OTP. */
suspend fun CafInfoViewModel.getCafInfoHistory(msisdn: String, otp: String) = CafInfoLoader(this, msisdn, otp)
