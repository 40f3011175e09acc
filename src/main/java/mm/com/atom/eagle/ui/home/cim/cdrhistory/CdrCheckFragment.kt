/*
 * Lets the user enter the CDR check code, with hint and toolbar title taken from string resources.
 * It submits the code through the CDR history view model, which is scoped to the
 * nav_graph_cdr_history graph, so the detail screens of that graph share the same instance.
 */
package mm.com.atom.eagle.ui.home.cim.cdrhistory

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import app.history.BaseGetOtpFragment
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.StateViewModel
import app.cdr.history.CdrVerificationCallback
import app.cdr.history.SubmitOtpVerification

class CdrCheckFragment : BaseGetOtpFragment() {

    /**
     * A lazy holder: the first read of .value in submitOtp creates or fetches the graph-scoped
     * instance, so it needs that graph on the back stack.
     */
    @JvmField
    val historyViewModel = hiltNavGraphViewModels<CdrHistoryViewModel>(R.id.nav_graph_cdr_history)

    override fun getOtpHint(): String {
        return getString(R.string.type_cim_cdr)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.cdrs_title)
    }

    /**
     * The request takes msisdn first and otp second, which is the reverse of this method's
     * parameter order.
     */
    override fun submitOtp(otp: String, msisdn: String) {
        val otpVerificationRequest = OtpVerificationRequest(
            msisdn,
            otp,
        )
        // The check's answer stores the token for the history calls and opens the history.
        executeRequest(
            this, null, null, CdrVerificationCallback(this, 0),
            { StateViewModel.toLiveData(null, (suspend { historyViewModel.value.SubmitOtpVerification(otpVerificationRequest) }) as Function1<*, *>) },
            CdrVerificationCallback(this, 1), 3
        )
    }
}
