/*
 * Presents an OTP entry screen for an eload pack purchase. createBinding inflates and checks the
 * layout. setupViews wires the submit button and asks the injected AppSignatureHelper to start an
 * SMS retriever, whose callbacks either fill in or unlock the OTP field. A submit happens only
 * with non-empty text, which goes to submitOtpPurchase. The lazily created OtpSmsReceiver forwards
 * what it receives to onOtpReceived, and onDestroyView unregisters it before the view is torn
 * down.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import app.location.AppSignatureHelper
import app.render.BindingAdapters
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.circlesLoadingView.CirclesLoadingView
import app.ui.binding.OtpVerificationBinding
import app.eload.recharge.EloadPackPurchaseArgs
import otp.OtpSmsReceiver
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EloadOtpVerificationFragment :
    Hilt_EloadOtpVerificationFragment<OtpVerificationBinding>() {
    val otpViewModelDelegate by navArgs<EloadPackPurchaseArgs>()
    val eloadOtpViewModel: EloadOtpViewModel by viewModels()

    /**
     * Hilt fills this field when the fragment attaches, and setupViews needs it to be set already,
     * so it must not be read before injection.
     */
    @Inject
    lateinit var eagleOtpCaptureService: AppSignatureHelper
    /**
     * Built only on first access; its callback passes the received value, typed Any?, straight to
     * onOtpReceived.
     */
    private val otpReceiver by lazy { OtpSmsReceiver { otp: Any? -> onOtpReceived(otp) } }

    // Binds the inflated layout, failing with the id of the first missing view
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OtpVerificationBinding {
        // attachToRoot is false, so the host attaches the view itself; the root must be a
        // CoordinatorLayout for the cast in the return.
        val view = inflater.inflate(R.layout.fragment_eload_otp_verification, container, false)
        // missingId is reassigned just before each lookup, so a null lookup falls through to the
        // throw still holding that id; for example, a layout without etCustomOtp reports
        // etCustomOtp's resource name.
        var missingId = R.id.appBarLayout
        if ((ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarView?) != null) {
            missingId = R.id.btnOtpSubmit
            val btnOtpSubmit = ViewBindings.findChildViewById(view, R.id.btnOtpSubmit) as AppCompatButton?
            if (btnOtpSubmit != null) {
                missingId = R.id.circlesLoadingViewOtp
                val circlesLoadingViewOtp =
                    ViewBindings.findChildViewById(view, R.id.circlesLoadingViewOtp) as CirclesLoadingView?
                if (circlesLoadingViewOtp != null) {
                    missingId = R.id.etCustomOtp
                    val etCustomOtp = ViewBindings.findChildViewById(view, R.id.etCustomOtp) as EditText?
                    if (etCustomOtp != null) {
                        missingId = R.id.layoutCustomOtpEnter
                        val layoutCustomOtpEnter =
                            ViewBindings.findChildViewById(view, R.id.layoutCustomOtpEnter) as LinearLayout?
                        if (layoutCustomOtpEnter != null) {
                            missingId = R.id.receiveOtpParentLayout
                            // appBarLayout, receiveOtpParentLayout, tvOtpMessage and
                            // tvVerifyingYourSim are only checked for presence and are not handed
                            // to the binding.
                            if ((ViewBindings.findChildViewById(view, R.id.receiveOtpParentLayout) as LinearLayout?) != null) {
                                missingId = R.id.tvOtpMessage
                                if ((ViewBindings.findChildViewById(view, R.id.tvOtpMessage) as TextView?) != null) {
                                    missingId = R.id.tvVerifyingYourSim
                                    if ((ViewBindings.findChildViewById(view, R.id.tvVerifyingYourSim) as TextView?) != null) {
                                        return OtpVerificationBinding(
                                            view as CoordinatorLayout,
                                            btnOtpSubmit,
                                            circlesLoadingViewOtp,
                                            etCustomOtp,
                                            layoutCustomOtpEnter
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: OtpVerificationBinding,
        savedInstanceState: Bundle?
    ) {
        this.binding?.apply {

            btnOtpSubmit.setOnClickListener {
                // Empty input is ignored, so tapping submit on a blank field sends nothing.
                if (etCustomOtp.text.toString().isNotEmpty()) {
                    submitOtpPurchase(etCustomOtp.text.toString())
                }
            }
            // The manual field starts disabled whenever isSmsRetrieverAvailable returns true, and
            // enabled otherwise.
            etCustomOtp.isEnabled = !BindingAdapters.isSmsRetrieverAvailable(requireContext())
        }
        // The first callback writes the retrieved OTP into the field and the second re-enables
        // manual entry; both reach the view through this.binding with safe calls, so they do
        // nothing while the binding is null.
        eagleOtpCaptureService.requestSmsRetriever(
            requireActivity(),
            { otp: String -> this.binding?.etCustomOtp?.setText(otp) },
            { this.binding?.etCustomOtp?.isEnabled = true }
        )
    }

    override fun onDestroyView() {
        // Any exception from unregisterReceiver, such as the IllegalArgumentException Android
        // throws for a receiver that is not registered, is printed and swallowed so that
        // super.onDestroyView still runs.
        try {
            requireContext().unregisterReceiver(otpReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }
}
