/*
 * Fills in the hooks of a base OTP screen: requests go through this screen's own view model, the
 * message comes from the signed-in profile's msisdn, OTP capture is switched off, and a submit
 * navigates onward with a null argument.
 */
package mm.com.atom.eagle.ui.home.changescondarypassword.otp

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.nav.password.ChangeCalreNixOtpArgs
import app.calrenix.BaseSecondaryOtpViewModel
import app.session.SessionState
import app.calrenix.CalreNixOtpFragment

@AndroidEntryPoint(CalreNixOtpFragment::class)
class ChangeCalreNixOtpFragment : Hilt_ChangeCalreNixOtpFragment() {

    private val viewModel: ChangeCalreNixOtpFragmentViewModel by viewModels()

    @Inject
    lateinit var userManager: SessionState

    override fun getRequestViewModel(): BaseSecondaryOtpViewModel = viewModel

    override fun getOtpMessage(): String? {
        val profile = userManager.getProfile()
        // Null when the session has no profile.
        return profile?.msisdn
    }

    override fun shouldCaptureOtp(): Boolean = false

    override fun onSubmitOtp() {
        navigateTo(ChangeCalreNixOtpArgs(null), null)
    }
}
