/*
 * Fetches attendance history from the view model's attendance repository in a suspend call and
 * returns it untyped as Any?.
 */
package app.home.checks

import mm.com.atom.eagle.ui.home.HomeFragmentViewModel

class FetchSecondTask(private val model: HomeFragmentViewModel) {

    suspend fun run(): Any? {
        val attendanceRepo = model.attendanceRepository
        val history = attendanceRepo.fetchHistory()
        return history
    }
}
