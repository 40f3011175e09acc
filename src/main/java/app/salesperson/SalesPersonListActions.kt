/*
 * Acts on taps by editing the given SalesPersonListFragment's state directly: mode 0 builds a
 * login or logout request for a confirm dialog, while other modes flip one row's removal flag,
 * keep selectedIds matched by msisdn and redraw the adapter.
 */
package app.salesperson

import kotlin.jvm.internal.Lambda
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonListFragment
import navigation.SalesPersonListFragmentDirections
import androidx.core.os.bundleOf

// Shared callback for the salesperson list.
// Mode 0 = switch a salesperson's active status; the argument is the item.
// Any other mode = toggle a row's selection for removal; the argument is the position.
class SalesPersonListActions(
    val fragment: SalesPersonListFragment,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val person = value as SalesPersonItemResponse
                // Only an active person, who is about to be logged out, is reported to analytics,
                // keyed by msisdn.
                if (person.isActive) {
                    fragment.analyticsService.onExtraResult(
                        "salesperson_active",
                        bundleOf(Pair("salesperson_msisdn", person.msisdn))
                    )
                }
                // The request asks for the opposite of the current state: active gives "logout",
                // and inactive gives "login".
                val status = if (person.isActive) {
                    "logout"
                } else {
                    "login"
                }
                fragment.refreshOnResume = false
                // listOfNotNull turns a null msisdn into an empty list rather than a list holding
                // null.
                fragment.navigateTo(SalesPersonListFragmentDirections.actionSalesPersonListFragmentToConfirmDialog(salesPersonActiveStatusRequest =
                    SalesPersonActiveStatusRequest(
                        msisdn = listOfNotNull(person.msisdn), action = status)), null)
            }

            else -> {
                // A non-Number value throws here, and a position outside salesPersons throws
                // below.
                val position = (value as Number).toInt()
                if (fragment.salesPersons[position].isSelectedForRemove) {
                    // The item is replaced by a copy with the flag changed instead of being edited
                    // in place.
                    fragment.salesPersons[position] = fragment.salesPersons[position].copy(isSelectedForRemove = false)
                    val msisdn = fragment.salesPersons[position].msisdn
                    // A null msisdn leaves selectedIds unchanged in both branches.
                    if (msisdn != null && fragment.selectedIds.contains(msisdn)) {
                        fragment.selectedIds.remove(msisdn)
                    }
                } else {
                    fragment.salesPersons[position] = fragment.salesPersons[position].copy(isSelectedForRemove = true)
                    val msisdn = fragment.salesPersons[position].msisdn
                    if (msisdn != null) {
                        fragment.selectedIds.add(msisdn)
                    }
                }
                // Redraws every row, not just the changed position.
                fragment.salesPersonListAdapter.notifyDataSetChanged()
            }
        }
    }
}
