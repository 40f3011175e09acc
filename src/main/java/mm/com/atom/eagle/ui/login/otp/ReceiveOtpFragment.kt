/*
 * Runs the login OTP screen. It reads the sign-in request and login data from the navigation
 * arguments, starts a countdown from the OTP's expiry, and sends the typed or SMS-captured code
 * with the request's number for verification. The SMS Retriever helper and a broadcast receiver
 * fill the code field; the receiver is unregistered on pause and registered again on resume.
 * OtpCountDownTimer writes the seconds left into the view and shows the resend link; at expiry it
 * sets timerStarted, which stops further SMS codes from being submitted. A successful verification
 * is stored before navigating home, and a resend replaces the login data and restarts the
 * countdown.
 */
package mm.com.atom.eagle.ui.login.otp

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.render.BindingAdapters
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.codes.ProductCodes
import databinding.LayoutToolbarBinding
import databinding.FragmentReceiveOtpBinding as SukLayoutBinding
import app.events.ScreenEventBus
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import mm.com.atom.eagle.ui.custom.circlesLoadingView.CirclesLoadingView
import app.location.AppSignatureHelper
import otp.OtpSmsReceiver
import otp.ReceiveOtpFragmentArgs
import android.os.CountDownTimer
import app.core2.OtpVerificationStore
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import mm.com.atom.eagle.util.setOnSafeClickListener

/**
 * Screen where the login OTP is received, either typed in or captured from the SMS.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ReceiveOtpFragment : Hilt_ReceiveOtpFragment<SukLayoutBinding>() {
    // Fragment Arguments
    private val viewModel: ReceiveOtpViewModel by viewModels()
    /**
     * Supplies loginInfo and loginData, which onCreate reads once.
     */
    private val navArgs: ReceiveOtpFragmentArgs by navArgs()
    /**
     * The sign-in request. Its msisdn goes with every verification, and the whole request is sent
     * again on resend; while it is null, a resend does nothing.
     */
    private var requestPartner: LoginRequestPartner? = null
    /**
     * Source of otpWillExpire, in seconds, and otpResendPeriod. A resend replaces it only when the
     * response carries new data.
     */
    private var loginData: LoginData? = null
    /**
     * The running countdown. startCountdown cancels it before creating a new one, so two timers
     * never write to the view at once.
     */
    private var countDownTimer: OtpCountDownTimer? = null
    /**
     * Becomes true only in onFinish, when the OTP has expired; while it is true, the SMS receiver
     * drops incoming codes. startCountdown sets it back to false.
     */
    private var timerStarted: Boolean = false
    /**
     * True only after onPause has actually unregistered the receiver, so onResume registers it
     * again only in that case.
     */
    private var smsReceiverPaused: Boolean = false

    /**
     * Asked in setupViews to start the SMS Retriever, with callbacks that either fill the field or
     * register the receiver.
     */
    @Inject
    lateinit var eagleOtpCaptureService: AppSignatureHelper

    /**
     * Keeps the verification data before the app navigates home.
     */
    @Inject
    lateinit var otpAdapter: OtpVerificationStore

    @Inject
    lateinit var otpListener: ScreenEventBus

    // A code read from the SMS fills the field and is submitted, unless the OTP has expired.
    private val smsReceiver by lazy {
        // Created lazily and then kept, so the instance that was registered is the same one that
        // onPause hands to unregisterReceiver.
        OtpSmsReceiver { otp: Any? ->
            if (!timerStarted) binding?.run { etCustomOtp.setText(otp as String?); btnOtpSubmit.performClick() }
        }
    }

    override val isBottomNavVisible: Boolean?
        get() = false

    // Binds the layout, failing with the name of the first missing view.
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): SukLayoutBinding {
        // Each lookup first stores its ID in missingId, so the exception names the first view not
        // found. For example, if etCustomOtp is absent, the message names etCustomOtp and no later
        // view is looked up.
        val view = inflater.inflate(R.layout.fragment_receive_otp, parent, false)
        var missingId = R.id.btnOtpSubmit
        val btnOtpSubmit = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnOtpSubmit)
        if (btnOtpSubmit != null) {
            missingId = R.id.circlesLoadingViewOtp
            val circlesLoadingViewOtp =
                ViewBindings.findChildViewById<CirclesLoadingView>(view, R.id.circlesLoadingViewOtp)
            if (circlesLoadingViewOtp != null) {
                missingId = R.id.etCustomOtp
                val etCustomOtp = ViewBindings.findChildViewById<EditText>(view, R.id.etCustomOtp)
                if (etCustomOtp != null) {
                    missingId = R.id.layoutCustomOtpEnter
                    val layoutCustomOtpEnter =
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutCustomOtpEnter)
                    if (layoutCustomOtpEnter != null) {
                        // The layout's root is expected to be a LinearLayout; any other root fails
                        // this cast.
                        val root = view as LinearLayout
                        missingId = R.id.toolbarView
                        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbarView)
                        if (toolbarView != null) {
                            // The toolbar is an included layout, bound with its own binding, which
                            // exposes ivBack.
                            val toolbarBinding = LayoutToolbarBinding.bind(toolbarView)
                            missingId = R.id.tvOtpExpiration
                            val tvOtpExpiration = ViewBindings.findChildViewById<TextView>(view, R.id.tvOtpExpiration)
                            if (tvOtpExpiration != null) {
                                missingId = R.id.tvOtpMessage
                                val tvOtpMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tvOtpMessage)
                                if (tvOtpMessage != null) {
                                    missingId = R.id.tvSendOtpAgain
                                    val tvSendOtpAgain =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvSendOtpAgain)
                                    if (tvSendOtpAgain != null) {
                                        missingId = R.id.tvVerifyingYourSim
                                        val tvVerifyingYourSim = ViewBindings.findChildViewById<TextView>(view, R.id.tvVerifyingYourSim)
                                        if (tvVerifyingYourSim != null) {
                                            return SukLayoutBinding(
                                                root,
                                                btnOtpSubmit,
                                                circlesLoadingViewOtp,
                                                etCustomOtp,
                                                layoutCustomOtpEnter,
                                                toolbarBinding,
                                                tvOtpExpiration,
                                                tvOtpMessage,
                                                tvSendOtpAgain,
                                                tvVerifyingYourSim,
                                            )
                                        }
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
        binding: SukLayoutBinding,
        savedInstanceState: Bundle?,
    ) {
        // Listeners are set on the fragment's stored binding, and none are set if it is null.
        this.binding?.let { otpBinding ->
            otpBinding.toolbarView.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            otpBinding.btnOtpSubmit.setOnClickListener {
                // Sends the typed code, or an empty string when the field has no text, with the
                // request's msisdn; the result arrives through otpVerification.
                viewModel.verifyOtp(OtpVerificationRequest(this.binding?.etCustomOtp?.text?.toString().orEmpty(), requestPartner?.msisdn))
            }
            otpBinding.tvSendOtpAgain.setOnClickListener {
                // Resending asks the server for a new OTP (the sign-in request once more); once it
                // is sent, the typed code is cleared and the countdown restarts from the new OTP's
                // full expiry. A refused request shows the server's message.
                viewLifecycleOwner.lifecycleScope.launch {
                    // With no sign-in request, the coroutine ends and nothing is sent.
                    val response = viewModel.repository.loginPartner(requestPartner ?: return@launch)
                    if (response?.status != true) return@launch showToast(response?.errors?.firstOrNull() ?: response?.message ?: getString(R.string.unexpected_server_error))
                    // Keeps the old login data when the response has none, so the countdown then
                    // restarts from the earlier expiry.
                    loginData = response.data ?: loginData
                    otpBinding.etCustomOtp.text.clear()
                    // Undoes onFinish, which stopped the submit button from taking clicks.
                    otpBinding.btnOtpSubmit.isClickable = true
                    startCountdown()
                }
            }
        }

        // A verified code signs the user in: the tokens are kept and the app goes home. A refused
        // code shows the server's message.
        viewModel.otpVerification.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            if (response.status) {
                // The store call finishes before navigateToHome runs, so the data is saved first;
                // this runs in the fragment's scope, not the view's.
                lifecycleScope.launch {
                    otpAdapter.saveOtpVerification(response.data)
                    navigateToHome()
                }
            } else {
                showToast(response.errors?.firstOrNull() ?: response.message ?: getString(R.string.unexpected_server_error))
            }
        }

        // Read once at setup: where the SMS Retriever fills the code, the field is disabled.
        this.binding?.etCustomOtp?.isEnabled = !BindingAdapters.isSmsRetrieverAvailable(requireContext())

        // The helper gets two callbacks: one writes a received code into the field, and the other
        // registers smsReceiver.
        eagleOtpCaptureService.requestSmsRetriever(
            requireActivity(),
            { otp: String -> this.binding?.etCustomOtp?.setText(otp) },
            { registerSmsReceiver() },
        )
    }

    private fun registerSmsReceiver() {
        // Only SMS_RETRIEVED_ACTION broadcasts from senders holding SmsRetriever.SEND_PERMISSION
        // reach the receiver. It is exported because those broadcasts come from another app.
        ContextCompat.registerReceiver(
            requireContext(),
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    /**
     * Starts a fresh countdown from the current loginData. For otpWillExpire 60, the timer runs
     * 60,000 ms in one-second ticks; with no login data, it runs 0 ms.
     */
    fun startCountdown() {
        // Clearing the expired flag lets SMS codes be submitted again.
        timerStarted = false
        countDownTimer?.cancel()
        countDownTimer =
            OtpCountDownTimer(
                this@ReceiveOtpFragment,
                (loginData?.otpWillExpire ?: 0L) * 1000,
            )
        countDownTimer?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the countdown starts, since its length comes from loginData.
        // The timer starts here, before the view exists, so ticks until then find no binding and
        // return early.
        requestPartner = navArgs.loginInfo
        loginData = navArgs.loginData
        startCountdown()
    }

    override fun onDestroy() {
        // Cancelling stops the timer from calling back into a destroyed fragment.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        try {
            // This throws if the receiver was never registered, for example before the SMS
            // Retriever callback ran. The flag then stays false, and onResume does not register
            // the receiver.
            requireContext().unregisterReceiver(smsReceiver)
            smsReceiverPaused = true
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (smsReceiverPaused) {
            registerSmsReceiver()
            smsReceiverPaused = false
        }
        // When the number is in ProductCodes.codes, the code-entry layout is shown once the
        // fragment is started.
        if (ProductCodes.codes.contains(requestPartner?.msisdn)) {
            lifecycleScope.launchWhenStarted {
                binding?.layoutCustomOtpEnter?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The OTP's countdown, ticking every second: it shows the seconds left and offers a resend once
     * the resend period has passed; at expiry it clears the code, offers the resend and stops the
     * submit button.
     */
    class OtpCountDownTimer(private val fragment: ReceiveOtpFragment, millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            val binding = fragment.binding ?: return
            // Integer division drops the remainder, so 59,400 ms shows as 59 seconds.
            val seconds = millisUntilFinished / 1000
            binding.tvOtpExpiration.text = fragment.getString(R.string.the_otp_will_expire_in_s_seconds, seconds.toString())
            // Seconds since the OTP was issued, against the period after which a resend is allowed.
            val elapsed = (fragment.loginData?.otpWillExpire ?: 0L) - seconds
            // With otpWillExpire 60 and otpResendPeriod 30, at 45 seconds left elapsed is 15 and
            // the link stays hidden; from 30 seconds left onward, it is shown.
            binding.tvSendOtpAgain.visibility = if (elapsed >= (fragment.loginData?.otpResendPeriod ?: 0L)) View.VISIBLE else View.GONE
        }

        override fun onFinish() {
            // If the view is gone at expiry, the expired flag is not set and nothing else changes.
            val binding = fragment.binding ?: return
            binding.tvOtpExpiration.text = fragment.getString(R.string.otp_is_expired)
            // Marks the OTP as expired, so smsReceiver ignores codes until a resend restarts the
            // countdown.
            fragment.timerStarted = true
            binding.etCustomOtp.text.clear()
            binding.tvSendOtpAgain.visibility = View.VISIBLE
            binding.btnOtpSubmit.isClickable = false
            fragment.countDownTimer?.cancel()
        }
    }
}
