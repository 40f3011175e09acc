/*
 * Suspend call that fetches data by the MSISDN found in the view model's current navigation state.
 */
package app.evsavo.reducer

import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

class RechargeLandingMsisdnContinuation(
    private val viewModel: DRCVRechargeLandingViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val x = viewModel
        val repo = x.dataRepository
        // When inventoryInfo or its msisdn is null, an empty string is passed to fetchById
        // instead.
        val msisdn = x.state.value.navigationModel.inventoryInfo?.msisdn ?: ""
        return repo.fetchById(msisdn)
    }
}
