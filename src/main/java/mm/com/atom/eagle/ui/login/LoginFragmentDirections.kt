package mm.com.atom.eagle.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** The login screen's way on to the forgotten-MPIN screens. */
object LoginFragmentDirections {
    fun navigateToForgetPinFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_getOtpFragment)
}
