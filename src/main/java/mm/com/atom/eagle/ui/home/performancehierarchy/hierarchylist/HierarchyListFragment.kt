/*
 * Titles the hierarchy list Performance and opens the details screen for a tapped item, passing
 * the item serialized as JSON text.
 */
package mm.com.atom.eagle.ui.home.performancehierarchy.hierarchylist

import app.hierarchy3.ActionHierarchyListToDetailsArgs
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import mm.com.atom.eagle.util.toJson
import dagger.hilt.android.AndroidEntryPoint
import app.hierarchy2.BaseHierarchyListFragment

@AndroidEntryPoint(BaseHierarchyListFragment::class)
class HierarchyListFragment : Hilt_HierarchyListFragment() {
    val performanceLabel: String = "Performance"

    override fun getTitle(): String = performanceLabel

    override fun onItemClick(childRole: String, item: HierarchyItem) {
        // The details screen gets a string, not the object, and must parse it back.
        val json = item.toJson()
        navigateTo(ActionHierarchyListToDetailsArgs(json), null)
    }
}
