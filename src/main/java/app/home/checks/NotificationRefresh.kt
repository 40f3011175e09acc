/*
 * When over 32 minutes have passed since the stored break time, it runs InboxCountSync in a
 * liveData on Dispatchers.Default and hands each emission to NotificationListHandler with the four
 * categories.
 */
package app.home.checks

import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import java.util.Date
import mm.com.atom.eagle.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers

class NotificationRefresh(private val fragment: HomeFragment) {

    suspend fun run() {
        val categories = arrayListOf("image_content_notification", "targeted_notification", "low_balance", "push_notification")
        val homeViewModel = fragment.getHomeViewModel()
        val breakTime = homeViewModel.getBreakTime().toLong()
        val currentTime = Date().time
        // Both values are epoch milliseconds, so 32 * 60 * 1000 = 1,920,000 ms.
        if ((currentTime - breakTime) > 32 * 60 * 1000L) {
            val homeViewModel2 = fragment.getHomeViewModel()
            val fetchLiveData = liveData<Any?>(Dispatchers.Default) { InboxCountSync(homeViewModel2).run(this) }
            val lifecycleOwner = fragment.viewLifecycleOwner
            val observer = NotificationListHandler(fragment, fetchLiveData, categories)
            // Bound to viewLifecycleOwner, so the observer is dropped when the fragment's view is
            // destroyed.
            fetchLiveData.observe(lifecycleOwner, Observer { observer(it) })
            return
        }
    }
}
