package app.evsavo.mpin

import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/**
 * Fetches the response for the MSISDN held in the state, using an empty MSISDN when none is set.
 */
class FetchMpinTokenCoroutine(
    val viewModel: DRCVRechargeMPINViewModel
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        // State is read when the fetch runs, not when it is created, so the current MSISDN is
        // used.
        val msisdn = viewModel.state.value.msisdn ?: ""
        return viewModel.settings.fetchStringResponse(msisdn)
    }
}
