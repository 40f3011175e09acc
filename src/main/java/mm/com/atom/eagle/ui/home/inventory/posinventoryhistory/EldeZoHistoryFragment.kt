/*
 * Shows the point-of-sale inventory history as a paged list. The fragment reads screen state and a
 * stream of paged HistoryItem rows from its Hilt view model. It builds
 * InventoryHistoryFragmentCoroutine once when the content enters composition, then hands the state
 * and rows to EldeZoSection with onEvent as its event sink.
 */
package mm.com.atom.eagle.ui.home.inventory.posinventoryhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import dagger.hilt.android.AndroidEntryPoint
import app.render.EldeZoSection
import app.inventory.history.EldeZoState
import app.inventory.history.InventoryHistoryFragmentCoroutine
import androidx.paging.PagingData
import kotlinx.coroutines.flow.StateFlow
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class EldeZoHistoryFragment : Hilt_EldeZoHistoryFragment() {

    @Composable
    override fun ComposeContent() {
        val model: EldeZoHistoryViewModel = hiltViewModel()
        val state = model.state.collectAsStateWithLifecycle().value as EldeZoState
        // historyState is cast to a StateFlow of PagingData so it can become LazyPagingItems,
        // which request further pages as rows are read by index; a flow of another type makes the
        // cast fail.
        val data = (model.historyState as StateFlow<PagingData<HistoryItem>>).collectAsLazyPagingItems()

        LaunchedEffect(key1 = "EldeZoHistoryFragment") {
            // Built with the view model and this fragment; the constant key keeps recomposition
            // from building it again.
            InventoryHistoryFragmentCoroutine(model, this@EldeZoHistoryFragment)
        }
        EldeZoSection(
            state = state,
            data = data,
            onEventSend = model::onEvent
        )
    }
}
