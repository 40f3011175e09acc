package composebase

import androidx.compose.runtime.Composable
import app.base4.ComposeFragment
import app.ui.login.LoginToSecondaryOtpAction

/**
 * A Compose screen of the secondary-password reset: its content is [Content]; [onNext] goes on
 * with the number entered to the secondary OTP screen (which sends the OTP to it), [onBack] leaves.
 */
abstract class ComposeBaseFragment : ComposeFragment() {

    @Composable
    abstract fun Content()

    @Composable
    final override fun ComposeContent() {
        Content()
    }

    fun onNext(msisdn: String) {
        navigateTo(LoginToSecondaryOtpAction(msisdn), null)
    }

    fun onBack() {
        navigateUp()
    }
}
