/*
 * Asks for a 4-digit MPIN within a 45-second countdown and attaches it to whichever sales person
 * request came in the navigation arguments. onCreate reads the request objects from the arguments.
 * setupViews then starts a CountDownTimer that writes the seconds left into the view model's
 * verificationState, which the view observes. When submit is clicked, nothing is sent once the
 * timer has finished, and input without exactly four digits is rejected. Otherwise each non-null
 * request is copied with the entered MPIN and run through observeState with its own loading,
 * success and error actions.
 */
package mm.com.atom.eagle.ui.home.salesperson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import android.os.CountDownTimer
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSalesPersonMpinVerificationBinding
import app.salesperson.observeState
import timber.log.Timber
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.util.hideKeyboard
import app.salesperson.SalesPersonRequestAction
import app.salesperson.LoadingVisibilityAction
import app.salesperson.MpinVerificationHandler
import app.salesperson.NavigateBackAction
import app.salesperson.SalesPersonMpinVerificationArgs
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SalesPersonMpinVerificationFragment :
    Hilt_SalesPersonMpinVerificationFragment<FragmentSalesPersonMpinVerificationBinding>(),
    View.OnClickListener {

    val viewModel: SalesPersonMpinVerificationViewModel by viewModels()
    @JvmField
    var timer: CountDownTimer? = null
    val tickInterval: Long = 1000
    /**
     * The countdown runs 45000 ms in steps of 1000 ms, so the view sees 45 first and then about
     * one new value per second.
     */
    val timeoutMillis: Long = 45000
    /**
     * Only the timer's onFinish sets this, and setupViews resets it; onClick reads it to refuse
     * submitting.
     */
    var isTimeExpired: Boolean = false

    private val requestArgs: SalesPersonMpinVerificationArgs by navArgs()
    /**
     * These three are filled from the navigation arguments in onCreate, and any of them may be
     * null; on submit each non-null one is sent with the MPIN.
     */
    var addSalesPersonRequest: AddSalesPersonRequest? = null
    var activeStatusRequest: SalesPersonActiveStatusRequest? = null
    var deleteOrActiveStatusRequest: DeleteOrActiveStatusRequest? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSalesPersonMpinVerificationBinding {
        val view = inflater.inflate(R.layout.fragment_sales_person_mpin_verification, container, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.btnSubmit
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSubmit)
        if (button != null) {
            // The root cast runs only after the first required child has been found.
            val root = view as ConstraintLayout
            missingId = R.id.edtMpin
            val mpinInput = ViewBindings.findChildViewById<EditText>(view, R.id.edtMpin)
            if (mpinInput != null) {
                missingId = R.id.layoutCustomToolbar
                if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                    missingId = R.id.pbLoading
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbLoading)
                    if (progressBar != null) {
                        missingId = R.id.txtMpin
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.txtMpin) != null) {
                            missingId = R.id.txtTimerInfo
                            val timerInfo = ViewBindings.findChildViewById<TextView>(view, R.id.txtTimerInfo)
                            if (timerInfo != null) {
                                // The toolbar and txtMpin must exist, but they are not kept in the
                                // binding.
                                return FragmentSalesPersonMpinVerificationBinding(
                                    root,
                                    button,
                                    mpinInput,
                                    progressBar,
                                    timerInfo
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message, e.g. the name of
        // pbLoading when the progress bar is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(viewBinding: FragmentSalesPersonMpinVerificationBinding, savedInstanceState: Bundle?) {
        // Posts the starting 45 (45000 / 1000) so the view has a value before the timer's first
        // tick.
        viewModel.verificationState.postValue((timeoutMillis / 1000).toString())
        binding?.button?.let { it.setOnClickListener(this) }
        // The timer is created on every view setup, so a recreated view restarts the 45 seconds.
        // qrcode.FragmentCountDownTimer's type 1 (it also holds other screens' timers, not in the
        // build): the seconds left go to the view model, and at the end submitting is refused.
        isTimeExpired = false
        timer = object : CountDownTimer(timeoutMillis, tickInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 44999 ms left shows as 44.
                viewModel.verificationState.value = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Only the flag changes here; verificationState keeps its last tick value.
                isTimeExpired = true
            }
        }
        timer?.start()
        // The observer is tied to the view's lifecycle, so it stops with the view, and a recreated
        // view adds a fresh one.
        viewModel.verificationState.observe(viewLifecycleOwner, MpinVerificationHandler(this, 1)::invoke)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so the requests outlive a view recreation while the
        // timer does not.
        addSalesPersonRequest = requestArgs.addSalesPersonRequest
        activeStatusRequest = requestArgs.salesPersonActiveStatusRequest
        deleteOrActiveStatusRequest = requestArgs.deleteOrActiveStatusRequest
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so that no tick or finish callback runs after it;
        // setting it to null drops the timer.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        val currentBinding = binding
        // binding is null once the view is gone, and clicks from any view other than btnSubmit are
        // ignored.
        if (v != null && currentBinding != null && v.id == R.id.btnSubmit) {
            if (isTimeExpired) {
                // After expiry no request is sent; the dialog gets cancelable = false and
                // NavigateBackAction as its positive action.
                showSubmitDialog(subtitle = getString(R.string.time_expire), cancelable = false, positiveAction = { NavigateBackAction(this, 1).invoke() })
            } else {
                // Only digit characters are counted, and the error path runs when that count is
                // not exactly 4, e.g. "123" gives 3.
                val isMPINValid = currentBinding.mpinInput.text.count { it.isDigit() } != 4
                if (isMPINValid) {
                    currentBinding.mpinInput.error = getString(R.string.error_mpin_digit)
                } else {
                    // Submitting goes on only while the button is clickable.
                    if (currentBinding.button.isClickable) {
                        activity?.let { hideKeyboard(it) }

                        // copy keeps the other fields of the argument request and sets mpin to the
                        // text as typed; a null request only logs an error.
                        addSalesPersonRequest?.copy(mpin = currentBinding.mpinInput.text.toString())?.let { request ->
                            observeState(
                                onLoading = LoadingVisibilityAction(currentBinding, 0),
                                onSuccess = LoadingVisibilityAction(currentBinding, 1),
                                action = SalesPersonRequestAction(14, this, request),
                                onError = MpinVerificationHandler(this, 0)
                            )
                        } ?: run { Timber.e("no sales person request to send") }

                        // The active status request uses loading variants 2 and 3 and error
                        // variant 2, while the other two requests share 0, 1 and 0.
                        activeStatusRequest?.copy(mpin = currentBinding.mpinInput.text.toString())?.let { request ->
                            observeState(
                                onLoading = LoadingVisibilityAction(currentBinding, 2),
                                onSuccess = LoadingVisibilityAction(currentBinding, 3),
                                action = SalesPersonRequestAction(15, this, request),
                                onError = MpinVerificationHandler(this, 2)
                            )
                        } ?: run { Timber.e("no sales person request to send") }

                        // All three blocks run in turn, so if more than one argument request is
                        // set, each one is sent.
                        deleteOrActiveStatusRequest?.copy(mpin = currentBinding.mpinInput.text.toString())?.let { request ->
                            observeState(
                                onLoading = LoadingVisibilityAction(currentBinding, 0),
                                onSuccess = LoadingVisibilityAction(currentBinding, 1),
                                action = SalesPersonRequestAction(16, this, request),
                                onError = MpinVerificationHandler(this, 0)
                            )
                        } ?: run { Timber.e("no sales person request to send") }
                    }
                }
            }
        }
    }
}
