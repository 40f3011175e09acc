/*
 * Loads every entry from the view model's barring repository through its fetchAll call.
 */
package app.barring

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel

class LoadBarringOptions(
    private val viewModel: BarringUnbarringViewModel
) {
    suspend operator fun invoke() = viewModel.barringRepository.fetchAll()
}
