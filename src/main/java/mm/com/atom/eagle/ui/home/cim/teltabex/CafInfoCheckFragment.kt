/*
 * Reuses the base OTP screen for CAF info history. It sets the title and hint, and a submitted
 * number and OTP lead to the history screen, passed both as navigation arguments and in a
 * deep-link string.
 */
package mm.com.atom.eagle.ui.home.cim.teltabex

import app.teltabex.CafInfoCheckToHistoryDirections as ActionGoCafInfo
import dagger.hilt.android.AndroidEntryPoint
import app.history.BaseGetOtpFragment
import mm.com.atom.eagle.R

@AndroidEntryPoint(BaseGetOtpFragment::class)
class CafInfoCheckFragment : Hilt_CafInfoCheckFragment() {

    override fun getToolbarTitle(): String = getString(R.string.caf_info_history)
    override fun getOtpHint(): String = getString(R.string.type_cim_caf_info)

    override fun submitOtp(number: String, otp: String) {
        navigateWithPermission(
            ActionGoCafInfo(number, otp),
            getString(R.string.deep_link_cim_caf_info_history_str, number, otp),
            null
        )
    }
}
