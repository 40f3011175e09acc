package app.base

import androidx.compose.runtime.Composable
import app.home.actions.FragmentActionFunction
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import xh.u
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class HierarchyItemScreen : Hilt_HierarchyItemScreen() {

    /**
     * The initializer runs on first read, not at construction.
     */
    private val itemState by lazy(FragmentActionFunction(this, 22))

    @Composable
    override fun ComposeContent() {
        // A null value renders nothing, but a non-null value of another type throws
        // ClassCastException.
        val navTarget = itemState as HierarchyItem?
        navTarget?.let { item ->
            u(item)
        }
    }
}
