package mm.com.atom.eagle.ui.home.inventoryallocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import screens.loadState
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
internal class InventoryCseListFragment : Hilt_InventoryCseListFragment() {

    @Composable
    override fun ComposeContent(){
        val viewModel: InventoryCseListViewModel = hiltViewModel()
        // Collecting as state recomposes the list whenever the repository emits.
        val state = viewModel.allocationRepository.collectAsState()
        // The constant key starts the collector once and keeps it running across recompositions.
        // Each navigation event from the view model is passed to the NavController.
        LaunchedEffect("InventoryCseListFragment") {
            viewModel.navigationEvent.collect { direction -> findNavController().navigate(direction) }
        }
        loadState(
            state = state.value,
            tryCasNext = { event -> viewModel.tryCasNext(event) },
        )
    }

}
