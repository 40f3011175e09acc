package app.imagedetails

import app.render.t0_2
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel

// Runs the fragment's handler for every effect the view model emits
suspend fun ImageDetailsViewModel.collectEffects(source: ImageDetailsFragment) {
    // One collector per call, bound to the fragment passed as source.
    val collector = ImageDetailsCollector(source)
    t0_2.L(t0_2.L0(collector, effects))
}
