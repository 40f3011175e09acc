package mm.com.atom.eagle.ui.home.inventoryallocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import components.showState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
internal class StocksSubmitFragment : Hilt_StocksSubmitFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: StocksSubmitViewModel = hiltViewModel()

        // Collecting as state re-runs showState whenever the repository emits.
        val stockUiState = viewModel.stockRepository.collectAsState()

        // The constant key starts one collector that survives recomposition and forwards each
        // direction to the NavController.
        LaunchedEffect("StocksSubmitFragment") {
            viewModel.navigationEvent.collect { direction -> findNavController().navigate(direction) }
        }

        stockUiState.value.showState(viewModel::onEvent)
    }

}
