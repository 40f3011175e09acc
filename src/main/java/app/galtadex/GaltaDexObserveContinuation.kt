/*
 * Turns each event on the view model's dispatcher into a GaltaDexAction. Success goes straight to
 * processAction. Loading and failure pass the action as a block to the fragment's handlers, so
 * those handlers decide whether and when it runs.
 */
package app.galtadex

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexFragment
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

internal suspend fun observeGaltaDex(fragment: GaltaDexFragment, viewModel: GaltaDexViewmodel) {
    // The trailing collect() drives onEach and suspends for as long as the flow emits.
    viewModel.dispatcher.onEach {
        when (it) {
            is GaltaDexEvent.ApiLoading -> {
                fragment.handleLoading {
                    viewModel.processAction(GaltaDexAction.OnLoading)
                }
            }
            is GaltaDexEvent.ApiSuccess -> {
                viewModel.processAction(GaltaDexAction.OnSuccess(it.data))
            }
            is GaltaDexEvent.ApiFailure -> {
                fragment.handleFailure(it) {
                    viewModel.processAction(GaltaDexAction.OnFailure(it.error))
                }
            }
        }
    }.collect()
}
