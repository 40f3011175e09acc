/*
 * Fetches notifications from the view model's attendance repository in a suspend call and returns
 * them untyped, as Any?.
 */
package app.home.checks

import mm.com.atom.eagle.ui.home.HomeFragmentViewModel

class FetchFirstTask(private val model: HomeFragmentViewModel) {

    suspend fun run(): Any? {
        val attendanceRepo = model.attendanceRepository
        val notifications = attendanceRepo.fetchNotifications()
        return notifications
    }
}
