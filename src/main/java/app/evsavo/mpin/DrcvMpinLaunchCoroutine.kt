/*
 * A suspend function object meant to run in a coroutine scope. It collects the view model's effect
 * channel and hands every value to a DrcvMpinEffectCoroutine bound to the fragment.
 */
package app.evsavo.mpin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINFragment
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/**
 * Collects the view model's effect flow with a handler bound to the fragment.
 */
class DrcvMpinLaunchCoroutine(
    val viewModel: DRCVRechargeMPINViewModel,
    val fragment: DRCVRechargeMPINFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // collect() keeps suspending until the flow completes or the coroutine is cancelled.
        viewModel.effectChannel.onEach(DrcvMpinEffectCoroutine(fragment)).collect()
    }
}
