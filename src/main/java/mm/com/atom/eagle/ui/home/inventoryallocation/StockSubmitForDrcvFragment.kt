package mm.com.atom.eagle.ui.home.inventoryallocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.inventory.allocation.InventoryAllocationState
import app.inventory.allocation.StockSubmitDrcvStartCollector
import dagger.hilt.android.AndroidEntryPoint
import screens.ItemGrid
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class StockSubmitForDrcvFragment : Hilt_StockSubmitForDrcvFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: StockSubmitForDrcvViewModel = hiltViewModel()

        // Collecting as state redraws the grid on every state change.
        val stockUiState = viewModel.state.collectAsState()

        // The constant key keeps one collector alive across recompositions. The view model's
        // effects go to StockSubmitDrcvEventHandler.
        LaunchedEffect("StockSubmitForDrcvFragment") {
            with(StockSubmitDrcvStartCollector(viewModel, this@StockSubmitForDrcvFragment)) { start() }
        }

        ItemGrid(
            state = stockUiState.value as InventoryAllocationState,
            onAction = { action -> viewModel.onEvent(action) }
        )
    }

}
