package app.home.checks

import app.dashboard.ProviderFactory
import java.util.Date
import kotlinx.coroutines.delay
import mm.com.atom.eagle.ui.home.HomeFragment
import app.ui.ScreenAction

class SessionExpiryCheck(private val fragment: HomeFragment) {

    suspend fun run() {
        // Waits 30,000 ms (30 seconds) before reading the check-in time.
        delay(30000)
        val homeViewModel = fragment.getHomeViewModel()
        val checkinTime = homeViewModel.checkInTime().toLong()
        val currentTime = Date().time
        // 30 * 60 * 1000 = 1,800,000 ms, so the dialog starts only after more than 30 minutes
        // since check-in.
        if ((currentTime - checkinTime) > 30 * 60 * 1000L) {
            val alertOnly = ProviderFactory.FACTORY_14
            val topCancel = ProviderFactory.FACTORY_15
            val textResId = ScreenAction.STATE_3
            val showDialogLambda = HistoryFragmentHilt(fragment, 0)
            val onResetLambda = FallbackTypeToken(fragment)
            fragment.launchDataLoading(alertOnly, topCancel, textResId, showDialogLambda, onResetLambda)
            return
        }
    }
}
