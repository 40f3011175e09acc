/*
 * Pushes a search query into the history view model's search state, suspending while it is
 * emitted.
 */
package app.reregistration2

import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel

class ReRegistrationStatusFetcher(
    private val vm: ReRegistrationHistoryViewModel,
    private val query: String
) {
    suspend fun fetch() {
        vm.searchState.emit(query)
    }
}
