/*
 * Shows the Compose view for entering a number to reset the secondary password, and wires its
 * send-OTP action to the base's onNext and its back action to onBack.
 */
package mm.com.atom.eagle.ui.login.othernetwork.resetsecondarypassword

import androidx.compose.runtime.Composable
import composebase.ComposeBaseFragment
import screens.ResetSecondaryPasswordMsisdnView

class ResetCalreNixMsisdnFragment : ComposeBaseFragment() {

    override val isBottomNavVisible: Boolean?
        get() = false

    @Composable
    override fun Content() {
        ResetSecondaryPasswordMsisdnView(
            sendOtp = ::onNext,
            onBack = ::onBack,
        )
    }
}
