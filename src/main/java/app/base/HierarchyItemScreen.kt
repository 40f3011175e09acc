/*
 * Shows one HierarchyItem passed as JSON in the fragment arguments: itemState parses it once on
 * first read, and ComposeContent renders HierarchyItemView for it.
 */
package app.base

import androidx.compose.runtime.Composable
import com.google.gson.Gson
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import app.hierarchy2.HierarchyItemView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class HierarchyItemScreen : Hilt_HierarchyItemScreen() {

    private val itemState by lazy {
        // The "hierarchyItem" entry as JSON; a missing bundle or unparsable JSON gives null.
        arguments?.getString("hierarchyItem", "")?.let { runCatching { Gson().fromJson<HierarchyItem>(it, HierarchyItemState().type) }.getOrNull() }
    }

    @Composable
    override fun ComposeContent() {
        // The cast only narrows the lazy value's type; when it is null, for example with no
        // arguments bundle, the composable emits nothing.
        val navTarget = itemState as HierarchyItem?
        navTarget?.let { item ->
            HierarchyItemView(item)
        }
    }
}
