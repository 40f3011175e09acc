/*
 * Fetches RSO info from the view model's leave repository in a suspend call and returns it untyped
 * as Any?.
 */
package app.home.checks

import mm.com.atom.eagle.ui.home.HomeFragmentViewModel

class FetchThirdTask(private val model: HomeFragmentViewModel) {

    suspend fun run(): Any? {
        val leaveRepo = model.leaveRepository
        val rsoInfo = leaveRepo.fetchRsoInfo()
        return rsoInfo
    }
}
