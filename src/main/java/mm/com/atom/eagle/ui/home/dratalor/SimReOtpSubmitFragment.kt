/*
 * Asks for the OTP of a SIM replacement and submits it with the target number and old SIM MSI that
 * arrived as navigation arguments. The label shows the target number, the submit button builds an
 * OtpSubmitRequest for the view model, and an OtpSubmitResponseHandler bound to this fragment
 * receives the response. The resend button makes no call itself and only goes back one screen.
 */
package mm.com.atom.eagle.ui.home.dratalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.SimReOtpSubmitBinding
import mm.com.atom.eagle.R
import app.sim.replacement.OtpSubmitResponseHandler
import app.sim.replacement.SimReOtpSubmitFragmentArgs
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SimReOtpSubmitFragment : Hilt_SimReOtpSubmitFragment<SimReOtpSubmitBinding>() {

    private val viewModel by viewModels<SimReOtpSubmitFragmentViewModel>()
    private val navArgs: SimReOtpSubmitFragmentArgs by navArgs()

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = layoutInflater.inflate(
        R.layout.fragment_sim_re_otp_submit,
        container,
        false
    ).let(SimReOtpSubmitBinding::bind)

    override fun setupViews(binding: SimReOtpSubmitBinding, savedInstanceState: Bundle?) {
        // The target number fills the format argument of the label string.
        binding.label.text = getString(R.string.string_submit_otp_lebel, navArgs.argTargetMsisdn)
        binding.btnOtpSubmit.setOnClickListener {
            // The OTP is only checked for being there; the server's answer shows in a dialog.
            if (binding.etOtp.text.isEmpty()) binding.etOtp.error = getString(R.string.error_field_required)
            else executeRequest(this, null, null, null, {
                // The OTP text is read again inside the request lambda, not captured before it.
                viewModel.submitOtp(OtpSubmitRequest(navArgs.argTargetMsisdn, binding.etOtp.text.toString(), navArgs.argSimMsi))
            }, { OtpSubmitResponseHandler(this, 0).invoke(it) }, 7)
        }
        // Going up returns to the previous destination, where the number and MSI can be sent again
        // to get a new OTP.
        binding.btnResendOtp.setOnClickListener {
            this.findNavController().navigateUp()
        }
    }
}
