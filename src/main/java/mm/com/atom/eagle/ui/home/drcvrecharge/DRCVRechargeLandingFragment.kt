/*
 * Hosts the DRCV recharge landing screen in Compose. It obtains the Hilt view model, collects its
 * state and renders it through AppHelpers.Composable, passing handleEvent so UI events go back to
 * the view model.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.evsavo.reducer.RechargeLandingCollectContinuation
import app.evsavo.reducer.RechargeLandingDelayContinuation
import app.util.AppHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class DRCVRechargeLandingFragment : Hilt_DRCVRechargeLandingFragment() {


    @Composable
    override fun ComposeContent() {
        val viewModel: DRCVRechargeLandingViewModel = hiltViewModel()
        val state = viewModel.state.collectAsState()
        // The key true never changes, so this effect starts once when the content enters
        // composition and is not restarted on recomposition. The constant string key below works
        // the same way.
        LaunchedEffect(true, RechargeLandingDelayContinuation(viewModel, null))
        LaunchedEffect(
            "DRCVRechargeLandingFragment",
            RechargeLandingCollectContinuation(viewModel, this@DRCVRechargeLandingFragment, null)
        )
        AppHelpers.Composable(state.value, viewModel::handleEvent)
    }

}
