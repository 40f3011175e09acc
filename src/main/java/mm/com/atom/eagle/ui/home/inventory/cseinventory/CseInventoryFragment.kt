package mm.com.atom.eagle.ui.home.inventory.cseinventory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base4.ComposeFragment
import app.render.CseInventorySection
import app.ui.inventory.InventoryState
import app.ui.inventory.cseInventoryFragmentSuspend
import dagger.hilt.android.AndroidEntryPoint

/**
 * The CSEs (for a distributor) or the users below an employee whose stock can be seen; a tap opens
 * that holder's inventory list (InventoryFragmentCollector).
 */
@AndroidEntryPoint(ComposeFragment::class)
class CseInventoryFragment : Hilt_CseInventoryFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: CseInventoryViewModel = hiltViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()
        LaunchedEffect(key1 = "CseInventoryFragment") {
            viewModel.cseInventoryFragmentSuspend(this@CseInventoryFragment)
        }
        CseInventorySection(state = state as InventoryState, onEventSend = viewModel::onEvent)
    }
}
