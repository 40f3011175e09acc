/*
 * Turns the recharge-list load into a state flow through StateViewModel.flowFor. It forwards each
 * state to the ECB details flow until that flow ends.
 */
package app.ecb

import app.base4.StateViewModel
import app.base4.ViewState
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class EcbLaunch(private val viewModel: ECBViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowFor takes an untyped one-argument function, so the loader is cast to that shape.
        @Suppress("UNCHECKED_CAST")
        val load = (suspend { EcbLoad(viewModel) }) as Function1<Any?, Any?>
    StateViewModel.flowFor(viewModel, load)
        .collect { EcbCollectStatus(viewModel, it as ViewState) }
    }
}
