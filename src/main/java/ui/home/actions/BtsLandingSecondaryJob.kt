/*
 * Emits the non-null key into the view model's selectedFilterFlow.
 */
package ui.home.actions

import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel

class BtsLandingSecondaryJob(private val vm: MyBtsLandingViewModel, private val key: String) {
    suspend fun run() = vm.selectedFilterFlow.emit(key)
}
