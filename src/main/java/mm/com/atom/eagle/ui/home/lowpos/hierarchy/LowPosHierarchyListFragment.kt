/*
 * Hierarchy list for low POS balance. Tapping a child either opens the low-balance POS list or
 * opens this same list again one level down, depending on the child's role. Both routes pass the
 * tapped item's msisdn.
 */
package mm.com.atom.eagle.ui.home.lowpos.hierarchy

import app.navigation.lowpos.ActionLowPosHierarchyListFragmentSelf
import app.navigation.lowpos.ActionLowPosHierarchyListFragmentToLowPosFragment
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import dagger.hilt.android.AndroidEntryPoint
import app.hierarchy2.BaseHierarchyListFragment

@AndroidEntryPoint(BaseHierarchyListFragment::class)
class LowPosHierarchyListFragment : Hilt_LowPosHierarchyListFragment() {
    override fun getTitle(): String = "Low Pos Balance"


    override fun onItemClick(childRole: String, item: HierarchyItem) {
        when (childRole) {
            // Only a CSE child leads to the POS list. Any other role reopens this screen for the
            // child, so each tap goes one level deeper.
            UserRole.ROLE_CSE.roleCode -> {
                navigateTo(
                    ActionLowPosHierarchyListFragmentToLowPosFragment(
                        item.msisdn
                    ),
                    null
                )
            }
            else -> {
                navigateTo(
                    ActionLowPosHierarchyListFragmentSelf(
                        item.msisdn
                    ),
                    null
                )
            }
        }
    }
}
