/*
 * Hilt-injected Compose fragment base that draws a paged hierarchy list from
 * HierarchyListViewModel. Paging items and the two total values are collected as Compose state, so
 * the screen recomposes when any of them changes. Subclasses supply the title and handle item
 * taps, while back navigation is routed through the activity's back dispatcher.
 */
package app.hierarchy2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
abstract class BaseHierarchyListFragment : Hilt_BaseHierarchyListFragment() {

    @Composable
    final override fun ComposeContent() {
        val viewModel = hiltViewModel<HierarchyListViewModel>()

        val hierarchyItems = viewModel.hierarchyItems.collectAsLazyPagingItems()
        val totalVolume by viewModel.totalVolume.collectAsState()
        val totalType by viewModel.totalType.collectAsState()

        val title = getTitle()
        // With totalType "Sales" and totalVolume 10 this gives "Total Sales: 10".
        val totalValue = "Total $totalType: $totalVolume"

        HierarchyListScreen(
            title,
            hierarchyItems,
            totalValue,
            { requireActivity().onBackPressedDispatcher.onBackPressed() },
            { item: HierarchyItem -> onItemClick(totalType, item) },
        )
    }

    abstract fun onItemClick(id: String, hierarchyItem: HierarchyItem)

    abstract fun getTitle(): String

}
