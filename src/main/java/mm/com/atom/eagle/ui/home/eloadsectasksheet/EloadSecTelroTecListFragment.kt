/*
 * Shows a paged list of task sheet items inside a titled scaffold whose back button pops the
 * navigation stack. The paging flow is collected as lazy items, while the selected filter and the
 * error state are watched as Compose state, so a change in either one reloads the list.
 */
package mm.com.atom.eagle.ui.home.eloadsectasksheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.components.TitleBarScaffold
import androidx.compose.runtime.LaunchedEffect
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class EloadSecTelroTecListFragment : Hilt_EloadSecTelroTecListFragment() {

    val viewModel: EloadSecTelroTecDetailsViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Composable
    override fun ComposeContent() {
        val sheetList = viewModel.detailsSheet.collectAsLazyPagingItems()
        val successList by viewModel.selectedFilter.collectAsState()
        val loadingState by viewModel.detailsState.collectAsState()
        val errorState by viewModel.errorState.collectAsState()

        // Keyed on both values, so the effect restarts and refresh reloads from the first page
        // whenever the filter or the error changes. It also runs once on first composition.
        LaunchedEffect(successList, errorState) {
            sheetList.refresh()
        }

        TitleBarScaffold(title = "E-load SEC Task Sheet", onBackClick = { findNavController().navigateUp() }) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item { SpaceItem(20.dp) }

                // itemCount covers only the pages loaded so far, and indexing sheetList lets
                // paging fetch further pages. A null entry is a placeholder that is not loaded yet
                // and renders nothing.
                items(count = sheetList.itemCount) { index ->
                    sheetList[index]?.let { item ->
                        ItemsDetailsSheetRender(
                         itemsDetailsSheet = item
                            , modifier = Modifier
                        )
                    }
                }

            }
        }

    }

}
