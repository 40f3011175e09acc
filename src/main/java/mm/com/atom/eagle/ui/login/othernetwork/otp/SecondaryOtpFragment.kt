package mm.com.atom.eagle.ui.login.othernetwork.otp

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.calrenix.CalreNixOtpFragment as BaseFragment
import otpbase.NavigateAction
import otpbase.SecondaryOtpFragmentArgs

class SecondaryOtpFragment : BaseFragment() {

    /** Gets the nav arguments from the previous fragment. */
    private val navArgs: SecondaryOtpFragmentArgs by navArgs()
    override val viewModel: SecondaryOtpViewModel by viewModels()

    /**
     * The screen tag is the phone number from the nav arguments, so it can only be read once
     * arguments are set. Back navigation forwards this same value.
     */
    override val screenTag: String
        get() = navArgs.phone

    override val isBottomNavVisible: Boolean?
        get() = false
    override val isSecondaryFlow: Boolean
        get() = true

    /** Navigates on with the phone number this screen was opened for. */
    override fun onBackPressedAction() {
        navigateTo(NavigateAction(screenTag), null)
    }
}
