package mm.com.atom.eagle.ui.home.simstatuscheck

import androidx.lifecycle.viewModelScope
import app.base4.StateViewModel
import app.remote.TraceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.simstatuscheck.SimStatusCheckData

/**
 * The SIM status check of a number (SimStatusApi through TraceRepository, as the DI registry builds it).
 */
@HiltViewModel
class SimStatusCheckViewModel @Inject constructor(
    val simStatusRepository: TraceRepository
) : StateViewModel() {

    /**
     * Checks the number's SIM; [onStatus] gets true when the SIM can't be recharged (the OTP step
     * comes next), false when it can (replacement and recharge are offered). A failed check calls
     * nothing.
     */
    fun generateOtp(msisdn: String, onStatus: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = simStatusRepository.fetchWithFallback(msisdn)
            val data = response.data as? SimStatusCheckData
            if (response.status && data != null) onStatus(data.isRechargeable == false)
        }
    }
}
