/*
 * Hosts the Compose screen for DRCV stock: it takes the Hilt view model, collects its state with
 * the view lifecycle and passes it with the event sink to DrcvInventorySection, while a collector
 * started once handles the view model's effects for this fragment.
 */
package mm.com.atom.eagle.ui.home.inventory.drcvinventiry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base4.ComposeFragment
import app.inventory.state.InventoryFragmentCollector
import app.inventory.state.InventoryState
import app.render.DrcvInventorySection
import dagger.hilt.android.AndroidEntryPoint

/**
 * A DRCV product's stock as serial ranges (argInventoryGroupSubItem, of the holder in
 * argInventoryInfo); the view model's effects go to InventoryEffectHandler.
 */
@AndroidEntryPoint(ComposeFragment::class)
class DRCVInventoryFragment : Hilt_DRCVInventoryFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: DRCVInventoryViewModel = hiltViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()
        // A constant key starts the effect once when the content enters composition; recomposition
        // does not restart it, and leaving composition cancels it.
        LaunchedEffect(key1 = "DRCVInventoryFragment") {
            with(InventoryFragmentCollector(viewModel, this@DRCVInventoryFragment)) { invoke() }
        }
        // The view model's state must be an InventoryState here, or the cast throws.
        DrcvInventorySection(state = state as InventoryState, onEventSend = viewModel::onEvent)
    }
}
