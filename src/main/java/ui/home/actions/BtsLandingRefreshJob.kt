/*
 * Emits the key, which may be null, into the view model's pendingFilterFlow.
 */
package ui.home.actions

import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel

class BtsLandingRefreshJob(private val vm: MyBtsLandingViewModel, private val key: String?) {
    suspend fun run() = vm.pendingFilterFlow.emit(key)
}
