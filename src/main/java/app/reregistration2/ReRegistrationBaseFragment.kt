/*
 * Base fragment for screens that must check whether a customer number needs re-registration before
 * going on. The companion dialogs lead into confirmReRegistration. There, yes runs the caller's
 * callback, no starts the eligibility request, and a cancel opens the not-4G dialog, which can
 * lead back to confirmation. The request runs in the fragment-scoped view model's scope. It either
 * navigates to the form or shows the server's message. The loading indicator turned on before the
 * request is dismissed on both outcomes.
 */
package app.reregistration2

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import app.base4.BaseViewBindingFragment
import app.ui.MessageDialog
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationEligibilityResponse
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel

abstract class ReRegistrationBaseFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {
    /**
     * Obtained lazily and scoped to this fragment; reRegistration launches in its viewModelScope.
     */
    val reRegistrationViewModel by viewModels<ReRegistrationCheckViewModel>()

    /**
     * The callback runs on the positive button. After a back press or outside touch, the not-4G
     * dialog's buttons decide instead.
     */
    fun confirmReRegistration(msisdn: String, callback: () -> Unit) {
        showDialog(
            positiveCallback = { callback() },
            negativeCallback = {
                setLoadingVisible(true)
                reRegistrationViewModel.reRegistration(msisdn)
            },
            dismissCallback = { showNot4GDialog(callback, msisdn, this) },
        )
    }

    /**
     * The re-registration choice: the positive button goes on ([positiveCallback]), the negative
     * one re-registers ([negativeCallback]), a dismissal (back or outside) runs [dismissCallback].
     */
    private fun showDialog(positiveCallback: () -> Unit, negativeCallback: () -> Unit, dismissCallback: () -> Unit) {
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.notice)
            .setMessage(R.string.this_customer_is_required_re_registration)
            .setPositiveButton(R.string.yes_text) { _, _ -> positiveCallback() }
            .setNegativeButton(R.string.no_text) { _, _ -> negativeCallback() }
            .setOnCancelListener { dismissCallback() }
            .show()
    }

    /**
     * Starts the number's e-load re-registration: its eligibility check; an eligible number opens its form
     * (ConditionalNavigation case 0, the 4G flag from the answer), a refusal shows the server's message.
     */
    private fun ReRegistrationCheckViewModel.reRegistration(msisdn: String) {
        viewModelScope.launch {
            val answer = repository.fetchByName(msisdn)
            // True unless the data is an eligibility response whose fourthGenRequired is exactly
            // true. Null data or data of another type also gives true.
            val fourthGenEnabled = (answer.data as? ReRegistrationEligibilityResponse)?.fourthGenRequired != true
            // On success, navigation receives dismissLoading as its callback, and return@launch
            // skips the toast below.
            if (answer.status) return@launch ConditionalNavigation({ dismissLoading() }, msisdn, fourthGenEnabled, this@ReRegistrationBaseFragment).navigateWithCallback()
            dismissLoading()
            // A null message shows an empty toast.
            showToast(answer.message.orEmpty())
        }
    }

    companion object {

        /**
         * With isTopup, yes turns loading on and opens the confirmation dialog, while no does
         * nothing. Without it, yes turns loading on and runs onIdClickCallback, and no runs it
         * directly.
         */
        fun showReRegistrationRequiredDialog(
            onIdClickCallback: (() -> Unit)?,
            msisdn: String,
            isTopup: Boolean,
            baseFragment: ReRegistrationBaseFragment<*>,
        ) {
            MessageDialog.create(
                title = baseFragment.getString(R.string.notice),
                message = baseFragment.getString(R.string.this_customer_is_required_re_registration),
                posText = baseFragment.getString(R.string.yes_text),
                isTwoButton = true,
                negText = baseFragment.getString(R.string.no_text),
                posOnCallback = {
                    baseFragment.setLoadingVisible(true)
                    if (isTopup) {
                        baseFragment.confirmReRegistration(msisdn) { onIdClickCallback?.invoke() }
                    } else {
                        onIdClickCallback?.invoke()
                    }
                },
                negOnCallback = {
                    if (!isTopup) {
                        onIdClickCallback?.invoke()
                    }
                }
            ).show(baseFragment.childFragmentManager, null)
        }

        /**
         * Reached when the confirmation dialog is cancelled. Yes reopens that dialog; no runs
         * onIdClickCallback.
         */
        fun showNot4GDialog(
            onIdClickCallback: (() -> Unit)?,
            msisdn: String,
            baseFragment: ReRegistrationBaseFragment<*>,
        ) {
            MessageDialog.create(
                title = baseFragment.getString(R.string.notice),
                message = baseFragment.getString(R.string.this_customer_sim_is_not_4g),
                isTwoButton = true,
                posText = baseFragment.getString(R.string.yes_text),
                posOnCallback = {
                    baseFragment.confirmReRegistration(msisdn) { onIdClickCallback?.invoke() }
                },
                negText = baseFragment.getString(R.string.no_text),
                negOnCallback = { onIdClickCallback?.invoke() },
            ).show(baseFragment.childFragmentManager, null)
        }
    }
}
