/*
 * Shows the first step of an MPIN reset: the user types a phone number and taps the button to ask
 * for an OTP. createBinding inflates the layout and stops with an error if a required view is
 * absent. setupViews then watches the shared GartaRelViewModel's resetMpinState, enabling the
 * button from its loading flag. Once a successful OTP answer arrives, it clears that answer from
 * the state and navigates to the OTP entry screen. A tap sends the OTP request only for a
 * non-empty, trimmed number.
 */
package mm.com.atom.eagle.ui.login.gartarel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.recaptcha.RecaptchaClient
import app.ui.binding.ConstraintActionBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import androidx.navigation.fragment.findNavController
import app.gartarel.ActionGartaRelFragmentToSubmitOtpFragment
import app.gartarel.RecaptchaClientInitializer
import app.gartarel.RecaptchaOtpRequestSender
import com.google.gson.Gson
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class GetOtpFragment : Hilt_GetOtpFragment<ConstraintActionBinding>() {

    val viewModel: GartaRelViewModel by viewModels()


    /**
     * Returning false keeps the bottom navigation hidden on this login screen.
     */
    override val isBottomNavVisible: Boolean? get() {
        return false
    }

    lateinit var recaptchaClient: RecaptchaClient

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ConstraintActionBinding {
        val view = inflater.inflate(R.layout.fragment_mpin_reset_get_otp, container, false)
        // Id of the view that is checked last, reported when a required view is missing
        var id = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            id = R.id.btnGetOtp
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnGetOtp)
            if (button != null) {
                id = R.id.etMsisdn
                val editText = ViewBindings.findChildViewById<EditText>(view, R.id.etMsisdn)
                if (editText != null) {
                    id = R.id.tvEnterMsisdn
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvEnterMsisdn) != null) {
                        // The app bar and the prompt text are only checked for presence; the
                        // binding keeps the root, the button and the number field.
                        return ConstraintActionBinding(view as ConstraintLayout, button, editText)
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name, so the exception names the
        // view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: ConstraintActionBinding, savedInstanceState: Bundle?) {
        // The reCAPTCHA client the OTP request needs; the button is enabled once it is there.
        binding.actionButton.isEnabled = false
        lifecycleScope.launch { RecaptchaClientInitializer(binding) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resetMpinState.collect { state ->
                if (this@GetOtpFragment::recaptchaClient.isInitialized) binding.actionButton.isEnabled = !state.isLoading
                // A sent OTP opens the screen where it is entered, with the number and the OTP's
                // lifetime; the answer is consumed so that coming back does not open it again.
                val otpResponse = state.otpResponse
                if (otpResponse?.status == true) {
                    viewModel.resetMpinState.update { it.copy(otpResponse = null) }
                    val gson = Gson()
                    // The answer's data is written back to JSON and parsed as LoginData, turning
                    // whatever the generic response holds into the LoginData type the next screen
                    // takes as an argument.
                    val loginData = gson.fromJson(gson.toJson(otpResponse.data), LoginData::class.java)
                    // The number passed on is read again from the field at the moment of
                    // navigation, trimmed the same way as on the tap.
                    findNavController().navigate(ActionGartaRelFragmentToSubmitOtpFragment(binding.inputField.text.toString().trim(), loginData))
                }
            }
        }

        binding.actionButton.setOnClickListener {
            val msisdn = binding.inputField.text.toString().trim()
            // A blank or whitespace-only entry trims to empty and sends nothing.
            if (msisdn.isNotEmpty()) {
                lifecycleScope.launch { RecaptchaOtpRequestSender(msisdn, requireActivity()) }
            }
        }
    }

    companion object {
        const val companionId = 0
    }
}
