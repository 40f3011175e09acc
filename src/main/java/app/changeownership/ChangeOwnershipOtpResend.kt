package app.changeownership

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel

/** The OTP dialog's resend: the customer's ownership OTP (type ecaf) is generated again and sent to the number. */
fun ChangeOwnershipViewModel.resendOtp(msisdn: String) {
    viewModelScope.launch { validateOtp("ecaf", msisdn) }
}
