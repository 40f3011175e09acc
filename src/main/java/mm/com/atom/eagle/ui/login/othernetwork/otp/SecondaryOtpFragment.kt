package mm.com.atom.eagle.ui.login.othernetwork.otp

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.calrenix.CalreNixOtpFragment as BaseFragment
import otpbase.NavigateAction
import otpbase.SecondaryOtpFragmentArgs

class SecondaryOtpFragment : BaseFragment() {

    /** Gets the nav arguments from the previous fragment. */
    private val navArgs: SecondaryOtpFragmentArgs by navArgs()
    val viewModel: SecondaryOtpViewModel by viewModels()

    /**
     * The screen tag is the phone number from the nav arguments, so it can only be read once
     * arguments are set. Back navigation forwards this same value.
     */
    val screenTag: String
        get() = navArgs.phone

    override val isBottomNavVisible: Boolean?
        get() = false
    val isSecondaryFlow: Boolean
        get() = true

    /** Navigates on with the phone number this screen was opened for. */
    fun onBackPressedAction() {
        navigateTo(NavigateAction(screenTag), null)
    }

    // The base's names for the members above: the OTP goes to the screen's number, the code may be
    // read from the SMS in the secondary flow, and a verified code goes on to the new password.
    override fun getRequestViewModel() = viewModel

    override fun getOtpMessage() = screenTag

    override fun shouldCaptureOtp() = isSecondaryFlow

    override fun onSubmitOtp() = onBackPressedAction()
}
