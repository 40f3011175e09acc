package mm.com.atom.eagle.ui.home.cim.cdrhistory

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import app.history.BaseGetOtpFragment

/**
 * OTP step of the CDR history flow. The view model is scoped to nav_graph_cdr_history, so the OTP
 * id stored here is shared with the other fragments in that graph.
 */
class CdrCheckFragment : BaseGetOtpFragment() {

    private val viewModel: CdrHistoryViewModel by hiltNavGraphViewModels(R.id.nav_graph_cdr_history)

    override fun getOtpHint(): String {
        return getString(R.string.type_cim_cdr)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.cdrs_title)
    }

    override fun submitOtp(otp: String, msisdn: String) {
        val otpVerificationRequest = OtpVerificationRequest(
            msisdn,
            otp,
        )
        launchDataLoading(
            doOnEnable = ::showProgressDialog,
            doOnDisable = ::hideProgressDialog,
            doOnError = ::showError,
            block = {
                viewModel.sendOtp(otpVerificationRequest)
            },
            doOnSuccess = { cdrSendOtp ->
                cdrSendOtp.getDataIfNotHandled()?.data?.cdrHistoryOTPId?.let {
                    // A null anywhere along the result, data or cdrHistoryOTPId chain stores
                    // nothing and shows the parse error instead.
                    viewModel.setCdrHistoryOTPId(it)
                } ?: showError("The response could not be parsed")
            }
        )
    }
}
