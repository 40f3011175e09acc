package app.home.checks

import androidx.lifecycle.LiveData
import api.launchApiCall
import java.util.Date
import mm.com.atom.eagle.ui.home.HomeFragment

class InactivityCheck(private val fragment: HomeFragment) {

    suspend fun run() {
        val homeViewModel = fragment.getHomeViewModel()
        val checkoutTime = homeViewModel.getCheckOutTime().toLong()
        val currentTime = Date().time
        // 10 * 60 * 1000 = 600,000 ms; the dialog appears only when more than ten minutes have
        // passed since check-out.
        if ((currentTime - checkoutTime) > 10 * 60 * 1000L) {
            // The queue is held while the request runs, and let go once the notices are queued (ImportantNoticeHandler),
            // so one shows alone and not beside a dialog the queue showed first, whose show was still pending.
            fragment.launchApiCall(
                { HomeFragmentActionLambda(fragment, 1)() },
                {},
                { HomeFragmentActionLambda(fragment, 2)() },
                request = { HomeFragmentActionLambda(fragment, 3)() as LiveData<*>? },
                onSuccess = { ImportantNoticeHandler(fragment)(it); HomeFragmentActionLambda(fragment, 2)() }
            )
            return
        }
    }
}
