/*
 * Takes a mobile number, checks its ownership with the server, asks for the OTP sent to the
 * customer, and then opens the user-details screen. The check result is used as the customer info,
 * falling back to the info already held by the view model. After the OTP is accepted,
 * proceedWithMsisdn stores that info in the nav-graph-scoped view model before navigating, because
 * the details screen reads it from there.
 */
package mm.com.atom.eagle.ui.home.changeownership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.viewbinding.ViewBinding
import app.changeownership.ChangeOwnershipUserDetailsDirections as ActionNavToChangeOwnershipUserDetailsFragment
import app.base4.launchDataLoading as launchRequest
import app.changeownership.ChangeOwnershipOtpFragment
import app.ui.binding.CoordinatorActionBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as commonClick
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo
import app.session.SessionState
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.BaseViewBindingFragment.Companion.executeRequest

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ChangeOwnershipFragment :
    Hilt_ChangeOwnershipFragment<CoordinatorActionBinding>() {

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoordinatorActionBinding = CoordinatorActionBinding.inflate(inflater, container, false)

    val viewModel: ChangeOwnershipViewModel by hiltNavGraphViewModels(R.id.nav_graph_change_ownership)

    override fun setupViews(viewBinding: CoordinatorActionBinding, savedInstanceState: Bundle?) {
        val binding = viewBinding as CoordinatorActionBinding
        with(binding.inputField) {
            // Places the cursor after any text already in the field.
            text?.let { setSelection(it.length) }
            doAfterTextChanged {
                // The button is enabled only while the field holds non-blank text.
                binding.actionButton.isEnabled = !it.isNullOrBlank()
            }
        }

        binding.actionButton.setOnClickListener {
            // The current userInfo is passed along as the fallback in case the check returns no
            // data.
            checkOwner(binding.inputField.text.toString(), viewModel.userInfo)
        }
    }

    fun checkOwner(msisdn: String, response: ChangeOwnershipUserInfo?) {
        launchRequest(
            onSuccess = { viewModel.checkOwnership(msisdn) },
            onOwnRequest = { askOtp(msisdn, it?.data as ChangeOwnershipUserInfo? ?: response) }
        )

    }

    /**
     * The ownership check sent the customer an OTP: the details open once the server accepts the
     * OTP typed in the dialog; a refused OTP shows the server's message and the dialog stays.
     */
    fun askOtp(msisdn: String, response: ChangeOwnershipUserInfo?) {
        // Declared first so the verify callback can refer to the dialog and dismiss it.
        var dialog: ChangeOwnershipOtpFragment? = null
        dialog = ChangeOwnershipOtpFragment(msisdn) { otp ->
            executeRequest(this, null, null, null, { viewModel.verifyOtp(msisdn, otp) }, {
                dialog?.dismiss()
                proceedWithMsisdn(msisdn, response)
            }, 7)
        }
        // Non-cancelable, so the dialog closes only through the dismiss call after a successful
        // verification.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, null)
    }

    fun proceedWithMsisdn(msisdn: String, response: ChangeOwnershipUserInfo?) {
        // Must be set before navigating, because the details screen reads userInfo from this
        // shared view model when it builds its views.
        viewModel.userInfo = response
        navigateTo(ActionNavToChangeOwnershipUserDetailsFragment(msisdn), null)
    }
}
