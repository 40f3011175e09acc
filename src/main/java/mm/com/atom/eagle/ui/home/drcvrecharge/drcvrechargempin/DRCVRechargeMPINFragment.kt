/*
 * Hosts the MPIN recharge screen in Compose. It gets the Hilt view model and collects its state
 * with lifecycle awareness. It runs a one-time launch coroutine and renders AppHelpers.MpinScreen,
 * sending every UI event to the view model's handleEvent.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.evsavo.mpin.DRCVRechargeMPINState
import app.evsavo.mpin.DrcvMpinLaunchCoroutine
import app.util.AppHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class DRCVRechargeMPINFragment : Hilt_DRCVRechargeMPINFragment() {

    @Composable
    override fun ComposeContent() {

        val dRCVRechargeMPINViewModel = hiltViewModel<DRCVRechargeMPINViewModel>()

        val uIState =
            dRCVRechargeMPINViewModel.state.collectAsStateWithLifecycle().value as DRCVRechargeMPINState

        // The constant key stops this block from restarting on recomposition. It runs once when
        // the content enters composition and is cancelled when it leaves.
        LaunchedEffect(key1 = "DRCVRechargeMPINFragment") {
            DrcvMpinLaunchCoroutine(dRCVRechargeMPINViewModel, this@DRCVRechargeMPINFragment).invoke(this)
        }

        AppHelpers.MpinScreen(
            uIState = uIState, onEvent = dRCVRechargeMPINViewModel::handleEvent
        )
    }
}
