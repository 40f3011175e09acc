package app.home.checks

import java.util.Date
import mm.com.atom.eagle.ui.home.HomeFragment

class InactivityCheck(private val fragment: HomeFragment) {

    suspend fun run() {
        val homeViewModel = fragment.getHomeViewModel()
        val checkoutTime = homeViewModel.checkOutTime().toLong()
        val currentTime = Date().time
        // 10 * 60 * 1000 = 600,000 ms; the dialog appears only when more than ten minutes have
        // passed since check-out.
        if ((currentTime - checkoutTime) > 10 * 60 * 1000L) {
            // The third argument keeps its default value.
            fragment.showAlertDialog(
                HistoryFragmentHilt(fragment, 1),
                HistoryFragmentHilt(fragment, 2),
                onCancel = HistoryFragmentHilt(fragment, 3),
                onDismiss = FallbackRequestType(fragment)
            )
            return
        }
    }
}
