package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import android.location.Location
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base4.BaseViewBindingFragment
import app.eload.recharge.ActionEloadPurchaseToOtpVerification
import app.eload.recharge.EloadPurchaseFragmentArgs
import app.home.balance.EloadBalanceFetch
import app.home.balance.EloadBalanceUpdate
import app.remote.AuthRepository
import app.session.SessionState
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LocationDependentFeature
import mm.com.atom.eagle.data.model.UserBalance
import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase
import mm.com.atom.eagle.data.model.requestmodel.SendOtpRequestBody
import mm.com.atom.eagle.util.hideKeyboard

/** The purchase screen's names for its nav arguments: the pack's selling amount and its name. */
val EloadPurchaseFragmentArgs.packCode: String get() = argSellAmount

val EloadPurchaseFragmentArgs.packName: String? get() = argPackageName

/** The session's balances; the purchase screen shows the e-load one. */
fun SessionState.getUserInfo(): UserBalance = balance

/** The e-load balance is fetched when the session doesn't hold one yet. */
fun SessionState.shouldFetchBalance(): Boolean = balance.eloadBalance == null

/**
 * Fetches the user's e-load balance into the session: [dataLoadingStartAnim] before,
 * [dataLoadingEndAnim] after; then [onSuccess] once the session holds the new balance, or
 * [onError] and [onFailure] when it could not be had.
 */
fun EloadPurchaseFragment.setOfferDisplay(
    dataLoadingStartAnim: () -> Unit,
    dataLoadingEndAnim: () -> Unit,
    onError: () -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        dataLoadingStartAnim()
        val answer = try {
            EloadBalanceFetch(userInfoViewModel, null, null).invoke()
        } catch (e: Exception) {
            null
        }
        dataLoadingEndAnim()
        if (answer?.status == true) {
            EloadBalanceUpdate(userInfoViewModel, null, null).invoke(answer.data)
            onSuccess()
        } else {
            onError()
            onFailure()
        }
    }
}

/** The session's balance is fetched again, shown, and then [then] runs. */
private fun EloadPurchaseFragment.refreshBalance(then: () -> Unit) = setOfferDisplay(
    {}, {}, {},
    { showCurrentBalance(userManager.getUserInfo().eloadBalance); then() },
    { then() },
)

/**
 * The submit button: once the location the e-load feature may need is had, the pack is bought
 * with the POS MPIN; an amount above the OTP_THRESHOLD_AMOUNT setting first sends an OTP to the
 * user's number and goes on to the OTP screen with the purchase.
 */
fun EloadPurchaseFragment.submitPurchase() {
    activity?.let(::hideKeyboard)
    eagleLocationManager.requestLocation(LocationDependentFeature.ELOAD, null) { _: Location? ->
        val amount: String? = purchaseViewModelDelegate.argSellAmount
        val posMsisdn = userManager.profile?.msisdn
        val purchase = EloadPackPurchase(
            amount = amount,
            posMsisdn = posMsisdn,
            posMpin = binding?.edtPosMpin?.editText?.text?.toString(),
            targetCustomerMsisdn = purchaseViewModelDelegate.argCustomerMsisdn,
        )
        val threshold = userManager.settings?.configurations?.otpThresholdAmount
        val amountValue = amount?.toDoubleOrNull()
        // Strictly above: an amount equal to the threshold, or one that doesn't parse, buys directly.
        if (threshold == null || amountValue == null || amountValue <= threshold) {
            runRequest({ eloadPurchaseViewModel.eloadRepository.purchaseEloadPack(purchase) }) { answer ->
                showPurchaseAnswer(answer)
            }
        } else if (posMsisdn == null) {
            view?.let { Snackbar.make(it, getString(R.string.error_valid_msisdn), Snackbar.LENGTH_SHORT).show() }
        } else {
            runRequest({ sendEloadOtp(eloadPurchaseViewModel.accountRepository, posMsisdn) }) { answer ->
                answer?.message?.let(::showToast)
                if (answer?.status == true) navigateTo(ActionEloadPurchaseToOtpVerification(purchase), null)
            }
        }
        Unit
    }
}

/**
 * A bought pack: its message in a dialog, then the balance is refreshed and the screen left; a
 * refused purchase: its message, then the balance is refreshed on this screen.
 */
private fun EloadPurchaseFragment.showPurchaseAnswer(answer: ApiResponse<*>?) {
    val message = answer?.message
    if (answer?.status == true) {
        if (message == null) {
            refreshBalance { navigateUp() }
        } else {
            showSubmitDialog(title = getString(R.string.message), subtitle = message, cancelable = false) {
                refreshBalance { navigateUp() }
            }
        }
    } else {
        showSubmitDialog(subtitle = message.orEmpty()) { refreshBalance {} }
    }
}

/** Sends the e-load purchase OTP to [msisdn] (the POS's own number). */
private suspend fun sendEloadOtp(repository: AuthRepository, msisdn: String): ApiResponse<*>? {
    val response = repository.apiService.generateOtp(SendOtpRequestBody("eload", msisdn))
    return response.body() ?: response.errorBody()?.string()?.let {
        runCatching { Gson().fromJson(it, ApiResponse::class.java) }.getOrNull()
    }
}

/**
 * The OTP screen's submit: the purchase handed over by the purchase screen, with the OTP, is bought
 * while the loading dots show; the answer's message is shown and a bought pack leaves the purchase
 * flow for the screen it was started from.
 */
fun EloadOtpVerificationFragment.submitOtpPurchase(otp: String) {
    val purchase = otpViewModelDelegate.purchase?.copy(otp = otp) ?: return
    viewLifecycleOwner.lifecycleScope.launch {
        binding?.circlesLoadingViewOtp?.isVisible = true
        binding?.btnOtpSubmit?.isEnabled = false
        val answer = try {
            eloadOtpViewModel.eloadRepository.purchaseEloadPack(purchase)
        } catch (e: Exception) {
            null
        }
        binding?.circlesLoadingViewOtp?.isVisible = false
        binding?.btnOtpSubmit?.isEnabled = true
        val message = answer?.message.orEmpty()
        showSubmitDialog(title = getString(R.string.message), subtitle = message, cancelable = false) {
            if (answer?.status == true) findNavController().popBackStack(R.id.eloadPurchaseFragment, true)
        }
    }
}

/** An OTP read from the SMS is put in the field and submitted as a tap on submit would. */
fun EloadOtpVerificationFragment.onOtpReceived(otp: Any?) {
    binding?.etCustomOtp?.setText(otp?.toString())
    binding?.btnOtpSubmit?.performClick()
}

/** Runs [request] under the loading dialog, then [then] with its answer (none when it threw). */
private fun BaseViewBindingFragment<*>.runRequest(request: suspend () -> ApiResponse<*>?, then: (ApiResponse<*>?) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        setLoadingVisible(true)
        val answer = try {
            request()
        } catch (e: Exception) {
            null
        } finally {
            dismissLoading()
        }
        then(answer)
    }
}
