/*
 * Supplies the toolbar title and input hint for the bar/unbar history OTP step. When submitOtp
 * receives the customer number and OTP, it sends both on to the history screen.
 */
package mm.com.atom.eagle.ui.home.cim.features.barringunbarring.barringunbarringhistory

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.barring3.ActionBarringCheckToHistory
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel
import app.history.BaseGetOtpFragment

class BarringUnbarringCheckFragment : BaseGetOtpFragment() {

    private val viewModel: BarringUnbarringViewModel by hiltNavGraphViewModels(R.id.nav_graph_cdr_history)

    override fun getToolbarTitle(): String =
        getString(R.string.bar_unbar_history_title)

    override fun getOtpHint(): String =
        getString(R.string.type_cim_bar_unbar_history)

    override fun submitOtp(customerMsisdn: String, otp: String) {

        // The navigation action and the deep link string are both built from the same number and
        // OTP.
        navigateWithDeepLink(
            direction = ActionBarringCheckToHistory(
                customerMsisdn,otp
            ),
            deepLink = getString(R.string.deep_link_cim_bar_unbar_history_str,customerMsisdn,otp),
            null
        )
    }
}
