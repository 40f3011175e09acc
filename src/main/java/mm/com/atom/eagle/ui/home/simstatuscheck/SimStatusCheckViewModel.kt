package mm.com.atom.eagle.ui.home.simstatuscheck

import androidx.lifecycle.viewModelScope
import api.DrataLorApi
import app.base4.StateViewModel
import app.remote.TraceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.model.responsemodel.simstatuscheck.SimStatusCheckData

/**
 * The SIM status check of a number (SimStatusApi through TraceRepository, as the DI registry builds it).
 */
@HiltViewModel
class SimStatusCheckViewModel @Inject constructor(
    val simStatusRepository: TraceRepository
) : StateViewModel() {

    /**
     * Checks the number's SIM; [onStatus] gets true when the SIM can't be recharged and the USIM
     * replacement's OTP was sent to the number (the OTP step comes next), false when it can
     * (replacement and recharge are offered); [onRefused] gets the answer of a failed check. A
     * failed OTP request calls nothing.
     */
    fun generateOtp(msisdn: String, onRefused: (ApiResponse<Any>) -> Unit, onStatus: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = simStatusRepository.fetchWithFallback(msisdn)
            val data = response.data as? SimStatusCheckData
            if (!response.status || data == null) return@launch onRefused(response)
            if (data.isRechargeable != false) return@launch onStatus(false)
            // The replacement of the number named by no old SIM: the check found its SIM suspended or blocked.
            val otp = runCatching {
                simStatusRepository.dependencies.retrofit.create(DrataLorApi::class.java).callDrataLor(DrataLorRequest(msisdn))
            }.getOrNull()
            if (otp?.isSuccessful == true && otp.body()?.status == true) onStatus(true)
        }
    }
}
