package app.ui.bts

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsFragment
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel

/**
 * Sends each effect of the view model to the effect handler. This suspends until the flow completes or the
 * caller is cancelled.
 */
suspend fun BtsDetailsCollector(
    viewModel: BtsDetailsViewModel,
    fragment: BtsDetailsFragment
) {
    @Suppress("UNCHECKED_CAST")
    viewModel.effectChannel
        .onEach(BtsDetailsEffectHandler(fragment, null) as suspend (Any?) -> Unit)
        .collect()
}
