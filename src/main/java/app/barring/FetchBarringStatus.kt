/*
 * Asks the view model's barring repository to look up a record by a single nullable value,
 * returning whatever fetchByName yields.
 */
package app.barring

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel

class FetchBarringStatus(
    private val viewModel: BarringUnbarringViewModel,
    private val value: String?
) {
    suspend operator fun invoke() = viewModel.barringRepository.fetchByName(value)
}
