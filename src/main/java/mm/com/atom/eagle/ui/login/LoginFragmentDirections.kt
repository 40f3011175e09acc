package mm.com.atom.eagle.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** The login screen's ways on to the forgotten-MPIN and reset-secondary-password screens. */
object LoginFragmentDirections {
    fun navigateToForgetPinFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_getOtpFragment)

    fun navigateToResetCalreNixMsisdnFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_resetCalreNixMsisdnFragment)
}
