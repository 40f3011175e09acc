package app.ui.bts

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsFragment
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel

/**
 * Sends each details emission to the state handler. This suspends until the flow completes or the
 * caller is cancelled.
 */
suspend fun BtsDetailsCollector(
    viewModel: BtsDetailsViewModel,
    fragment: BtsDetailsFragment
) {
    viewModel.detailsFlow
        .onEach { BtsDetailsStateHandler(fragment, it) }
        .collect()
}
