package app.calrenix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegatingFunction
import app.dashboard.ProviderFactory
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
    private var countDownTimer: OtpCountdownTimer? = null
    var otpExpired: Boolean = false
    private val passwordKey: String = "secondary-password"

    private val expiryReceiver by lazy { OtpSmsReceiver() }
    // ==============================================================

    override val isBottomNavVisible: Boolean? = false

    // =========================================================
    // ViewBinding
    // =========================================================
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SecondaryOtpBinding =
        SecondaryOtpBinding.inflate(inflater, container, false)

    override fun setupViews(
        viewBinding: SecondaryOtpBinding,
        savedInstanceState: Bundle?
    ) {
        binding?.let {
            it.toolbar.primary.setOnClickListener(OtpClickListener(this, 0))
            it.submitButton.setOnClickListener(OtpClickListener(this, 1))
            it.sendAgainText.setOnClickListener(OtpClickListener(this, 2))
        }
        binding?.msisdnNumber?.text =
            getOtpMessage()

        // Manual entry is turned off while OTP capture applies
        val lockInput = shouldCaptureOtp() && BindingAdapters.isAvailable()
        binding?.otpEditText?.run {
            isEnabled = lockInput.not()
        }

        // SMS capture is requested only when the subclass asks for it; otherwise the code is typed
        // by hand.
        if (shouldCaptureOtp()) {
            eagleOtpCaptureService.requestSmsRetriever(
                requireContext(), DelegatingFunction(this, 16),
                MarketActivityHistoryFragment(this, 6)
            )
        }
    }

    fun startOtpTimer(otpSendResponse: CalreNixOtpResponse?) {
        // The flag is cleared before the new countdown starts, so a resend makes the code valid
        // again.
        otpExpired = false
        // Cancels any running countdown first, so two timers never fire for one fragment.
        countDownTimer?.cancel()

        // A null response or missing expiry gives zero milliseconds; a value of 120 becomes
        // 120_000.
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
        // No response exists yet, so the first countdown runs for zero milliseconds.
        startOtpTimer(null)
    }

    fun initCallbacks() {
        launchDataLoading(
            MarketActivityHistoryFragment(this, 1), ProviderFactory.FACTORY_2, SalesOrderCallback(this, 1),
            MarketActivityHistoryFragment(this, 3)
            ,
            SalesOrderCallback(this,2)
        )
    }

    abstract fun getOtpMessage(): String?

    abstract fun shouldCaptureOtp(): Boolean

    abstract fun getRequestViewModel(): SecondaryOtpViewModel2

    abstract fun onSubmitOtp()

    // =========================================================
    // Lifecycle Cleanup
    // =========================================================
    override fun onDestroy() {
        // unregisterReceiver throws if this receiver was never registered. The error is logged so
        // super.onDestroy still runs.
        try {
            requireActivity().unregisterReceiver(expiryReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}
