/*
 * Collects the view model's dispatcher through a SuspendCollector that forwards effects to
 * onEffect, returning awaitJob's result.
 */
package ui.home.actions

import app.render.RenderCoroutines
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel

class BtsLandingLoadJob(private val vm: MyBtsLandingViewModel, private val onEffect: (RenderEffect<BtsLandingAction>) -> Unit) {
    suspend fun run() = RenderCoroutines.awaitJob(
        RenderCoroutines.launchCollect(SuspendCollector(onEffect), vm.dispatcher),
    )
}
