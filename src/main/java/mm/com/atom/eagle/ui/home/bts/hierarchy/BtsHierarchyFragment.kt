package mm.com.atom.eagle.ui.home.bts.hierarchy

import nav.args.ActionBtsHierarchyFragmentSelf
import nav.args.ActionBtsHierarchyFragmentToMyBtsLandingFragment
import nav.args.HiltBtsHierarchyFragment
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem

class BtsHierarchyFragment : HiltBtsHierarchyFragment() {

    override val title: String get() = "My BTS"

    override fun onItemClick(childRole: String, item: HierarchyItem) {
        // A DTR child opens its BTS landing screen; any other role reopens this screen one level
        // down for the tapped item's msisdn.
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
