package mm.com.atom.eagle.ui.custom

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.cse.dashboard.SecondaryTertiaryGraphFragment
import app.cse.dashboard.SecondaryTertiaryGraphFragment2

/**
 * The pages of [SecondaryTertiaryGraphView], one a product: a joined product ("E+R") gets the double graph,
 * any other the single graph, for the user given by id or code (neither: the signed-in user).
 */
object ProductSalesFragment {
    fun newInstance(product: String, userId: Int?, userCode: String?): Fragment {
        val page = if (product.contains('+')) SecondaryTertiaryGraphFragment2() else SecondaryTertiaryGraphFragment()
        val key = if (product.contains('+')) "doubleGraphKey" else "singleGraphKey"
        page.arguments = bundleOf(key to product, "argUserId" to (userId ?: 0), "argUserCode" to userCode)
        return page
    }
}
