package mm.com.atom.eagle.ui.home.inventory.inventorylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base4.ComposeFragment
import app.inventory.list.InventoryListFragmentObserver
import app.inventory.list.InventoryListState
import app.render.InventoryListSection
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stock groups of the user, or of the holder it was opened for (argInventoryListData); the
 * view model's effects go to InventoryEventCollector through InventoryListFragmentObserver.
 */
@AndroidEntryPoint(ComposeFragment::class)
class InventoryListFragment : Hilt_InventoryListFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: InventoryListViewmodel = hiltViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()
        LaunchedEffect(key1 = "InventoryListFragment") {
            InventoryListFragmentObserver(viewModel, this@InventoryListFragment).observe()
        }
        InventoryListSection(state = state as InventoryListState, onEventSend = viewModel::onEvent)
    }
}
