/*
 * Emits promotions into a liveData scope only when the profile shows inbox content and the user
 * manager marks a first load.
 */
package app.home.checks

import androidx.lifecycle.LiveDataScope
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel

class InboxCountSync(private val model: HomeFragmentViewModel) {

    suspend fun run(scope: LiveDataScope<Any?>) {
        val userInfo = model.userManager.getProfile()
        val rawCount = userInfo?.inboxContentCount
        val count = rawCount ?: 0

        // A null profile or count becomes 0, so nothing is fetched; a count of 3 with firstLoad
        // true fetches.
        val shouldFetch = count > 0 && model.userManager.firstLoad

        if (!shouldFetch) return

        val attendanceRepo = model.attendanceRepository
        val promotionsResponse = attendanceRepo.fetchPromotions()

        // Only a successful response is emitted.
        if (promotionsResponse != null && promotionsResponse.status) {
            scope.emit(promotionsResponse.data)
        }
    }
}
