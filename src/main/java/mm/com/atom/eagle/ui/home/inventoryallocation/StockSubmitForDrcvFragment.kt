package mm.com.atom.eagle.ui.home.inventoryallocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import screens.ItemGrid
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
internal class StockSubmitForDrcvFragment : Hilt_StockSubmitForDrcvFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: StockSubmitForDrcvViewModel = hiltViewModel()

        // Collecting as state redraws the grid on every repository emission.
        val stockUiState = viewModel.stockRepository.collectAsState()

        // The constant key keeps one collector alive across recompositions. Navigation directions
        // from the view model go straight to the NavController.
        LaunchedEffect("StockSubmitForDrcvFragment") {
            viewModel.navigationEvent.collect { direction -> findNavController().navigate(direction) }
        }

        ItemGrid(
            state = stockUiState.value,
            onAction = { action -> viewModel.onAction(action) }
        )
    }

}
