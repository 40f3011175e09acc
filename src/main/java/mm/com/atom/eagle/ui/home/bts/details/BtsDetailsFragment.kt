/*
 * Shows BTS details in Compose: the view model's state is collected as Compose state and drawn by
 * the details screen, whose events go back to the view model's onEvent. Meanwhile
 * BtsDetailsCollector runs once, in a launched effect, with the view model and this fragment.
 */
package mm.com.atom.eagle.ui.home.bts.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.bts.BtsDetailsCollector
import screens.ScreenHostUi
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class BtsDetailsFragment : Hilt_BtsDetailsFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: BtsDetailsViewModel = hiltViewModel()

        val uiState = viewModel.state.collectAsState()

        LaunchedEffect(Unit) {
            BtsDetailsCollector(viewModel, this@BtsDetailsFragment)
        }

        ScreenHostUi.BtsDetailsScreen(
            state = uiState.value,
            callback = viewModel::onEvent
        )
    }
}
