/*
 * Chooses the flag used to navigate to call generation for one call-list item. The flag is false
 * when the stored call history has the item's calling date and already holds a record with the
 * item's customer number, and true otherwise.
 */
package app.calllist

import app.zenvavo.CallGenerationNavAction
import app.profile.PrefsRepository
import kotlinx.coroutines.flow.firstOrNull
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallHistory
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem

class CallHistoryCheck(private val fragment: CallListFragment, private val item: CallListItem) {
    suspend fun run() {

        val callHistoryObj = (fragment.viewModel.repository as PrefsRepository).callHistoryFlow
        // Only the flow's first value is read. A null value or a different date goes straight to
        // the true branch.
        val callHistoryList = callHistoryObj.firstOrNull() as CallHistory?
        if (callHistoryList != null && callHistoryList.callDate == item.callingDate) {
            val callRecords = callHistoryList.callRecords
            val map = callRecords.firstOrNull {
                it.msisdn == item.customerMsisdn
            }
            if (map != null) {
                fragment.navigateTo(CallGenerationNavAction(item, false), null)
                return
            }
        }
        fragment.navigateTo(CallGenerationNavAction(item, true), null)
    }
}
