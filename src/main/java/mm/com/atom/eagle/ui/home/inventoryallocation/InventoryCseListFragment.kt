package mm.com.atom.eagle.ui.home.inventoryallocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.inventory.allocation.InventoryCseListCollector
import app.inventory.allocation.InventoryUiState2
import dagger.hilt.android.AndroidEntryPoint
import screens.loadState
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class InventoryCseListFragment : Hilt_InventoryCseListFragment() {

    @Composable
    override fun ComposeContent(){
        val viewModel: InventoryCseListViewModel = hiltViewModel()
        // Collecting as state recomposes the list whenever the state changes.
        val state = viewModel.state.collectAsState()
        // The constant key starts the collector once and keeps it running across recompositions.
        // Each navigation effect of the view model goes to InventoryCseListEventHandler.
        LaunchedEffect("InventoryCseListFragment") {
            with(InventoryCseListCollector(viewModel, this@InventoryCseListFragment)) { start() }
        }
        loadState(
            state = state.value as InventoryUiState2,
            tryCasNext = { event -> viewModel.onEvent(event) },
        )
    }

}
