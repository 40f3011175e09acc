package app.evsavo.reducer

import com.google.android.gms.internal.measurement.l3_2
import com.google.gson.internal.o_2
import kotlinx.coroutines.delay
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

class RechargeLandingDelayContinuation(
    private val viewModel: DRCVRechargeLandingViewModel,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is ignored. The load is never started until the 300 ms wait finishes.
     */
    override suspend fun invoke(scope: Any?) {
        delay(300L)
        // Starts the load in the view model's own scope after the short wait
        l3_2.M0(o_2.g0(viewModel), null, null, RechargeLandingLoadContinuation(viewModel), 3)
    }
}
