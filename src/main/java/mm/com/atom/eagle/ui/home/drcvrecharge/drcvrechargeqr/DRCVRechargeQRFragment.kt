/*
 * Hosts the QR recharge screen in Compose. It gets the Hilt view model and collects its state cast
 * to DrcvRechargeState. It creates DrcvRechargeQrLoadJob once inside a LaunchedEffect and renders
 * DrcvRechargeQrScreen, sending events to handleEvent.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.evsavo.qr.DrcvRechargeQrLoadJob
import app.evsavo.qr.DrcvRechargeState
import dagger.hilt.android.AndroidEntryPoint

import app.screens.FragmentExtensions
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class DRCVRechargeQRFragment : Hilt_DRCVRechargeQRFragment() {

    @Composable
    override fun ComposeContent() {

        val viewModel = hiltViewModel<DRCVRechargeQRViewModel>()
        // The cast throws if the view model state is not a DrcvRechargeState.
        val uIState =
            viewModel.state.collectAsStateWithLifecycle().value as DrcvRechargeState
        LaunchedEffect(key1 = "DRCVRechargeMSISDNFragment") {
            DrcvRechargeQrLoadJob(viewModel, this@DRCVRechargeQRFragment)
        }

        FragmentExtensions.DrcvRechargeQrScreen(uIState, viewModel::handleEvent)

    }

}
