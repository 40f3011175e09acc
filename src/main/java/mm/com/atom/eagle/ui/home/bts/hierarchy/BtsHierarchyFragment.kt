/*
 * Drills down the BTS hierarchy list under the title My BTS. A click opens the child's MSISDN
 * either on the landing screen or on another level of this same list.
 */
package mm.com.atom.eagle.ui.home.bts.hierarchy

import nav.args.ActionBtsHierarchyFragmentSelf
import nav.args.ActionBtsHierarchyFragmentToMyBtsLandingFragment
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import dagger.hilt.android.AndroidEntryPoint
import app.hierarchy2.BaseHierarchyListFragment

@AndroidEntryPoint(BaseHierarchyListFragment::class)
class BtsHierarchyFragment : Hilt_BtsHierarchyFragment() {

    override fun getTitle(): String = "My BTS"

    override fun onItemClick(childRole: String, item: HierarchyItem) {
        // A DTR child ends the drill-down at that MSISDN's landing screen; any other role pushes
        // this fragment again for the child's MSISDN.
        if (childRole == UserRole.ROLE_DTR.roleCode) {

            navigateTo(
                ActionBtsHierarchyFragmentToMyBtsLandingFragment(
                    item.msisdn
                ),
                null
            )
        } else {
            navigateTo(
                ActionBtsHierarchyFragmentSelf(
                    item.msisdn
                ),
                null
            )
        }
    }
}
