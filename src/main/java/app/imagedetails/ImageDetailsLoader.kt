package app.imagedetails

import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Runs the fragment's handler for every effect the view model emits
suspend fun ImageDetailsViewModel.collectEffects(source: ImageDetailsFragment) {
    // One collector per call, bound to the fragment passed as source.
    val collector = FullScreenBackCollector(source, null)
    (effectSender as kotlinx.coroutines.flow.Flow<Any?>).onEach(collector as suspend (Any?) -> Unit).collect()
}
