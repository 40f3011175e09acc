package mm.com.atom.eagle.ui.home.inventoryallocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.inventory.allocation.InventoryUiState
import app.inventory.allocation.SubmitEventObserver
import components.showState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class StocksSubmitFragment : Hilt_StocksSubmitFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: StocksSubmitViewModel = hiltViewModel()

        // Collecting as state re-runs showState whenever the state changes.
        val stockUiState = viewModel.state.collectAsState()

        // The constant key starts one collector that survives recomposition and hands each
        // effect of the view model to SubmitEventHandler.
        LaunchedEffect("StocksSubmitFragment") {
            SubmitEventObserver(viewModel, this@StocksSubmitFragment)
        }

        (stockUiState.value as InventoryUiState).showState(viewModel::onEvent)
    }

}
