/*
 * Pushes a history filter type into the view model's filter state, suspending while it is emitted.
 */
package app.reregistration2

import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel

class ReRegistrationHistoryFetcher(
    private val vm: ReRegistrationHistoryViewModel,
    private val type: String
) {
    suspend fun fetch() {
        vm.filterState.emit(type)
    }
}
