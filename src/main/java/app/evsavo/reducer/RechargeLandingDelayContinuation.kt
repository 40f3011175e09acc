package app.evsavo.reducer

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

class RechargeLandingDelayContinuation(
    private val viewModel: DRCVRechargeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is ignored. The load is never started until the 300 ms wait finishes.
     */
    override suspend fun invoke(scope: Any?) {
        delay(300L)
        // Starts the load in the view model's own scope after the short wait
        viewModel.viewModelScope.launch(block = RechargeLandingLoadContinuation(viewModel) as suspend CoroutineScope.() -> Unit)
    }
}
