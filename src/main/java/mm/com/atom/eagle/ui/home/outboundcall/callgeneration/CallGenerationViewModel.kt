/*
 * Holds the outbound call repository and the preferences helper, both public, and adds a lookup of
 * a stored call record by customer number.
 */
package mm.com.atom.eagle.ui.home.outboundcall.callgeneration

import app.base4.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallRecord
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import app.remote.OutboundCallRepository

@HiltViewModel
class CallGenerationViewModel @Inject constructor(
    val repository: OutboundCallRepository,
    val preferencesHelper: PreferencesHelper
) : StateViewModel() {
    companion object {
        /**
         * Reads only the first emission of the call history flow. Returns the first record whose
         * msisdn matches, or null when the history or its record list is null or nothing matches.
         */
        suspend fun CallGenerationViewModel.findCallRecord(msisdn: String): CallRecord? {
            return (preferencesHelper as PrefsRepository).callHistoryFlow.first()?.callRecords?.find { it.msisdn == msisdn }
        }
    }
}
