package app.eload.recharge

import androidx.lifecycle.lifecycleScope
import app.changeownership.ChangeOwnershipOtpFragment
import app.ecb.EcbFetchWithArgs
import app.ecb.EcbQuery
import mm.com.atom.eagle.DirectionToIxveZo
import mm.com.atom.eagle.data.model.ApiResponse
import app.ui.binding.EloadRechargeTabBinding
import kotlinx.coroutines.launch
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment

/**
 * The answer of the number check (a kotlin [Result] of the normalised number): a valid number is
 * kept as the customer's and its ECB (loan) and RR (re-registration) status is checked; an invalid
 * one shows its error on the number field, which takes the focus.
 */
fun eloadRechargeResultCoroutine(result: Any?, frag: EloadRechargeTabFragment, binding: EloadRechargeTabBinding) {
    val checked = result as Result<*>
    checked.onSuccess { msisdn ->
        frag.customerMsisdn = msisdn.toString()
        frag.checkCustomerEcb(frag.customerMsisdn)
    }
    checked.exceptionOrNull()?.let { error ->
        binding.ietMsisdn.error = error.message
        binding.ietMsisdn.requestFocus()
    }
}

/**
 * The combined ECB and RR check of [msisdn] for e-load, under the loading dialog: both answers are
 * stored on the fragment and its views redrawn from them (which places the loan pack, RR offers or
 * offer tabs screen).
 */
fun EloadRechargeTabFragment.checkCustomerEcb(msisdn: String) {
    viewLifecycleOwner.lifecycleScope.launch {
        setLoadingVisible(true)
        try {
            val answer = EcbFetchWithArgs(ecbViewModel, msisdn, "eload").invoke()
            answer.data?.let { (ecb, rr) ->
                ecbCheckResponse = ecb
                ecbCheckRRResponse = rr
            }
            if (!answer.status) answer.message?.let(::showToast)
        } catch (e: Exception) {
            e.message?.let(::showToast)
        } finally {
            dismissLoading()
        }
        binding?.let(::bindViews)
    }
}

/**
 * The re-registration button: a grouping failure of the RR check is only shown; otherwise the
 * customer goes to the re-registration (OCRF) form, after an OTP sent to the customer and verified
 * when the ENABLE_OTP_FOR_RR_OCRF setting is "1".
 */
fun EloadRechargeTabFragment.startReRegistration() {
    val rr = ecbCheckRRResponse
    if (rr?.groupingFailure == true) {
        showSubmitDialog(subtitle = rr.groupingFailureMessage.orEmpty())
        return
    }
    val msisdn = customerMsisdn
    val toForm = DirectionToIxveZo(msisdn, null, "OCRF", null, "1")
    if (userManager.settings?.configurations?.enableOtpForRROcrf != "1") {
        navigateTo(toForm, null)
        return
    }
    runWithLoading({ EcbQuery(ecbViewModel, "ecaf", msisdn).invoke() }) {
        ChangeOwnershipOtpFragment(msisdn) { otp ->
            runWithLoading({ ecbViewModel.balanceRepository.fetchWithCacheKey(otp, msisdn) }) { verified ->
                if ((verified as? ApiResponse<*>)?.status == true) navigateTo(toForm, null)
                else (verified as? ApiResponse<*>)?.message?.let(::showToast)
            }
        }.apply { isCancelable = false }.show(childFragmentManager, null)
    }
}

/** Runs [request] under the loading dialog, then [then] with its answer (a failure is toasted). */
private fun EloadRechargeTabFragment.runWithLoading(request: suspend () -> Any?, then: (Any?) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        setLoadingVisible(true)
        val answer = try {
            request()
        } catch (e: Exception) {
            e.message?.let(::showToast)
            return@launch
        } finally {
            dismissLoading()
        }
        then(answer)
    }
}
