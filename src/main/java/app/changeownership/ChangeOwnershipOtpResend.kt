package app.changeownership

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel

/** The OTP dialog's resend: the customer's OTP is asked for again, as the screen that opened it first asked. */
fun ChangeOwnershipViewModel.resendOtp(msisdn: String) {
    viewModelScope.launch { changeOwnershipRepository.fetchWithCacheKey("ecaf", msisdn) }
}
