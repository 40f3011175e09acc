/*
 * After a 30-second wait, checks whether over 30 minutes have passed since check-in and, if so,
 * launches an API call built from HomeFragmentActionLambda action 0 whose response goes to
 * GamificationNotificationHandler.
 */
package app.home.checks

import java.util.Date
import kotlinx.coroutines.delay
import mm.com.atom.eagle.ui.home.HomeFragment
import androidx.lifecycle.LiveData
import api.launchApiCall

class SessionExpiryCheck(private val fragment: HomeFragment) {

    suspend fun run() {
        // delay is cancellable, so cancelling during the wait skips the check entirely.
        delay(30000)
        val homeViewModel = fragment.getHomeViewModel()
        val checkinTime = homeViewModel.getCheckInTime().toLong()
        val currentTime = Date().time
        // 30 * 60 * 1000 = 1,800,000 ms; a check-in 31 minutes ago passes.
        if ((currentTime - checkinTime) > 30 * 60 * 1000L) {
            val alertOnly = {}
            val topCancel = {}
            val textResId = {}
            val showDialogLambda = { HomeFragmentActionLambda(fragment, 0)() as LiveData<*>? }
            val onResetLambda = { response: Any? -> GamificationNotificationHandler(fragment)(response); Unit }
            fragment.launchApiCall(alertOnly, topCancel, textResId, showDialogLambda, onResetLambda)
            return
        }
    }
}
