/*
 * Shows the second step of an MPIN reset: the user enters the OTP for the number carried in the
 * navigation arguments and submits it through GartaRelViewModel.verifyOtp. A countdown started in
 * onCreate from the arguments' LoginData shows how long the OTP has left. When it runs out, it
 * clears the field and leaves the screen unless a request is in flight; hasPendingRequest tracks
 * that from both the tap and the view model's loading flag. The reset answer in resetMpinState is
 * read once and then removed, leading to the login screen or a toast. onDestroy cancels the timer
 * so it cannot fire after the fragment is gone.
 */
package mm.com.atom.eagle.ui.login.gartarel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.codes.ProductCodes
import com.google.android.material.button.MaterialButton
import databinding.ResetMpinBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import mm.com.atom.eagle.ui.custom.AppBarView
import app.gartarel.ResetMpinFragmentArgs
import android.os.CountDownTimer
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ResetMpinFragment :
    Hilt_ResetMpinFragment<ResetMpinBinding>() {

    override val isBottomNavVisible: Boolean? get() {
        return false
    }
    private val viewModel: GartaRelViewModel by viewModels()
    private val args: ResetMpinFragmentArgs by navArgs()
    private var countDownTimer: CountDownTimer? = null
    /**
     * A nullable view of the base class's binding, so callbacks guarded with ?. skip their work
     * whenever no binding is present.
     */
    private val viewBinding: ResetMpinBinding? get() = binding
    private val msisdn by lazy { args.msisdn }
    private val loginData: LoginData? by lazy { args.loginData }
    /**
     * True from a submit tap until the view model reports it is no longer loading; while true,
     * expiry of the OTP does not close the screen.
     */
    private var hasPendingRequest = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ResetMpinBinding {
        val view = inflater.inflate(R.layout.fragment_mpin_reset_submit, container, false)
        // Id of the view that is checked last, reported when a required view is missing
        var id = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            id = R.id.btnOtpSubmit
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnOtpSubmit)
            if (button != null) {
                id = R.id.etCustomOtp
                val editText = ViewBindings.findChildViewById<EditText>(view, R.id.etCustomOtp)
                if (editText != null) {
                    id = R.id.linearLayoutCompat
                    if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayoutCompat) != null) {
                        id = R.id.tvOtpExpiration
                        val expirationView =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvOtpExpiration)
                        if (expirationView != null) {
                            // Only the root, the submit button, the OTP field and the expiration
                            // text are kept; the app bar and the linear layout are checked for
                            // presence only.
                            return ResetMpinBinding(view as ConstraintLayout, button, editText, expirationView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: ResetMpinBinding, savedInstanceState: Bundle?) {
        // The reset's answer: a new MPIN was sent by SMS and the user signs in again, or the
        // server's message says why not. Each answer is consumed once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resetMpinState.collect { state ->
                viewBinding?.actionButton?.isEnabled = !state.isLoading
                // Mirrors the loading flag, so a finished request clears the flag that the tap
                // set.
                hasPendingRequest = state.isLoading
                // States without a reset answer, such as loading updates, stop here after the
                // button and flag are updated.
                val reset = state.resetResponse ?: return@collect
                viewModel.resetMpinState.update { it.copy(resetResponse = null) }
                if (reset.status) {
                    showToast(reset.message ?: getString(R.string.success_str))
                    findNavController().navigate(R.id.action_submitOtpFragment_to_loginFragment)
                } else {
                    // The first server error wins, then the message, then a generic text; an empty
                    // errors list falls through to the message.
                    showToast(reset.errors?.firstOrNull() ?: reset.message ?: getString(R.string.unexpected_server_error))
                }
            }
        }
        viewBinding?.let {
            it.actionButton.setOnClickListener {
                // Reads the field again at tap time; a null text becomes an empty string and
                // nothing is sent.
                val customOtp = viewBinding?.etCustomOtp?.text?.toString()?.trim().orEmpty()
                if (customOtp.isNotEmpty()) {
                    hasPendingRequest = true
                    viewModel.verifyOtp(msisdn, customOtp)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        countDownTimer?.cancel()

        // A missing LoginData or expiry gives 0 ms, so the timer finishes at once; an expiry of 90
        // seconds runs the timer for 90000 ms with a tick each second.
        val seconds = loginData?.otpWillExpire ?: 0L
        val millis = seconds * 1000L

        // The timer starts in onCreate, before the view exists, so the countdown begins when the
        // fragment is created.
        // qrcode.FragmentCountDownTimer's type 2 (it also holds the QR-code and sales-person
        // screens' timers, not in the build), on this screen's views: the time left, then on expiry
        // the code is cleared and the screen closes unless a request is pending.
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 89600 ms left shows 89.
                viewBinding?.tvOtpExpiration?.text = getString(R.string.otp_will_be_expired_in_str, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                val bind = viewBinding ?: return
                bind.etCustomOtp.text.clear()
                // An OTP that expires while its check is still running leaves the user on the
                // screen to see the answer.
                if (!hasPendingRequest) navigateUp()
            }
        }
        countDownTimer = timer
        timer.start()
    }

    override fun onResume() {
        super.onResume()

        // Only numbers listed in ProductCodes.codes take this path; others wait for the user to
        // type the code.
        if (ProductCodes.codes.contains(msisdn)) {
            lifecycleScope.launchWhenResumed {
                // The button is readied, then the fixed code is entered and submitted.
                viewBinding?.actionButton?.isEnabled = true
                viewBinding?.etCustomOtp?.setText("1234")
                viewBinding?.actionButton?.performClick()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would otherwise touch the screen
        // or navigate after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


}
