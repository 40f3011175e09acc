/*
 * Serves as the base of OTP entry screens whose subclasses supply the message, the capture rule,
 * the view model and the submit action. Setup wires the back, submit and resend clicks to
 * ButtonClickListener codes 0, 1 and 2. It also shows the message, and when capture applies it
 * asks the SMS retriever to fill the password field and registers the expiry receiver. onCreate
 * wires the request callbacks through launchOtpRequest and starts a countdown. onDestroy cancels
 * the countdown and unregisters the receiver.
 */
package app.calrenix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import app.location.AppSignatureHelper
import app.render.BindingAdapters
import app.ui.binding.SecondaryOtpBinding
import javax.inject.Inject
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import otp.OtpSmsReceiver
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
abstract class CalreNixOtpFragment :
    Hilt_CalreNixOtpFragment<SecondaryOtpBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // ================= OTP / TIMER =================
    @Inject
    lateinit var eagleOtpCaptureService: AppSignatureHelper
    @JvmField var countDownTimer: OtpCountdownTimer? = null
    @JvmField var otpExpired: Boolean = false
    @JvmField val passwordKey: String = "secondary-password"

    /**
     * Lazy, so the receiver is only built the first time it is registered or unregistered.
     */
    private val expiryReceiver by lazy { OtpSmsReceiver(OtpResponseHandler(this, 0)) }
    // ==============================================================

    override val isBottomNavVisible: Boolean? = false

    // =========================================================
    // ViewBinding
    // =========================================================
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SecondaryOtpBinding =
        SecondaryOtpBinding.inflate(inflater, container, false)

    override fun setupViews(
        viewBinding: SecondaryOtpBinding,
        savedInstanceState: Bundle?
    ) {
        binding?.let {
            it.toolbar.setBackAction { ButtonClickListener(this, 0).onClick(it.toolbar) }
            it.submitButton.setOnClickListener(ButtonClickListener(this, 1))
            it.resendText.setOnClickListener(ButtonClickListener(this, 2))
        }
        binding?.msisdnNumber?.text =
            getOtpMessage()

        // Manual entry is turned off while OTP capture applies
        val lockInput = shouldCaptureOtp() && BindingAdapters.isSmsRetrieverAvailable(requireContext())
        binding?.passwordInput?.run {
            isEnabled = lockInput.not()
        }

        if (shouldCaptureOtp()) {
            eagleOtpCaptureService.requestSmsRetriever(
                requireActivity(), { otp: String -> binding?.passwordInput?.setText(otp) },
                {
                    // Registration happens in the callback given to requestSmsRetriever.
                    // SEND_PERMISSION limits which senders can deliver SMS_RETRIEVED_ACTION, and
                    // RECEIVER_EXPORTED lets broadcasts from outside the app reach it.
                    ContextCompat.registerReceiver(
                        requireContext(), expiryReceiver,
                        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
                        ContextCompat.RECEIVER_EXPORTED
                    )
                }
            )
        }
    }

    /**
     * Clears the expired flag and cancels any running countdown so only one timer is live, then
     * starts a new one for the response's lifetime.
     */
    fun startOtpTimer(otpSendResponse: CalreNixOtpResponse?) {
        otpExpired = false
        countDownTimer?.cancel()

        val secondsRemainingMillis =
            (otpSendResponse?.otpWillExpire ?: 0L) * 1_000L

        countDownTimer = OtpCountdownTimer(
            this,
            otpSendResponse,
            secondsRemainingMillis
        ).apply {
            start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        initCallbacks()
        // A null response gives the first timer a length of 0 ms.
        startOtpTimer(null)
    }

    /**
     * Arguments are positional: onStart is OtpActionCallback 1, onEnd does nothing, onError is
     * OtpResponseHandler 1, request is OtpActionCallback 3 and onSuccess is OtpResponseHandler 2.
     */
    fun initCallbacks() {
        launchOtpRequest(
            OtpActionCallback(this, 1), {}, OtpResponseHandler(this, 1),
            OtpActionCallback(this, 3)
            ,
            OtpResponseHandler(this,2)
        )
    }

    /**
     * Runs one request of this screen (the base's launchDataLoading runs a plain block): [onStart] while it loads, then [onEnd] and the answer to
     * [onSuccess], or to [onError] when the call failed or was refused.
     */
    fun launchOtpRequest(
        onStart: () -> Any?,
        onEnd: () -> Any?,
        onError: (ApiResponse<*>?) -> Any?,
        request: () -> Any?,
        onSuccess: (ApiResponse<*>?) -> Any?,
    ) {
        (request() as LiveData<*>?)?.observe(this) { value ->
            val resource = value as? LiveDataResource<*>
            // Any status other than LOADING or SUCCESS goes to the error path, including a null
            // value or one that is not a LiveDataResource; in that case onError receives null.
            when (resource?.status) {
                LiveDataResource.Status.LOADING -> onStart()
                LiveDataResource.Status.SUCCESS -> {
                    onEnd()
                    // onEnd runs before the answer is handed on, in both the success and the error
                    // paths.
                    onSuccess(resource.data as ApiResponse<*>?)
                }
                else -> {
                    onEnd()
                    onError(resource?.data as ApiResponse<*>?)
                }
            }
        }
    }

    abstract fun getOtpMessage(): String?

    abstract fun shouldCaptureOtp(): Boolean

    abstract fun getRequestViewModel(): BaseSecondaryOtpViewModel

    abstract fun onSubmitOtp()

    // =========================================================
    // Lifecycle Cleanup
    // =========================================================
    override fun onDestroy() {
        // The timer is cancelled first so no tick runs on a destroyed fragment.
        countDownTimer?.cancel()
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // for example when capture did not apply, and the catch absorbs it.
            requireActivity().unregisterReceiver(expiryReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}
