/*
 * Handles one outbound call to a customer. It shows the customer's number, may dial it on first
 * creation, then asks whether the call went through. Yes opens a rating dialog, and submitting the
 * dialog sends feedback marked as picked up. No clears the number's call records if this screen
 * started a call, then sends feedback marked as not picked up. Feedback with a true status closes
 * the screen through CallGenerationDismissJob; any other result is shown with showApiError.
 */
package mm.com.atom.eagle.ui.home.outboundcall.callgeneration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem
import mm.com.atom.eagle.databinding.FragmentCallGenerationBinding
import app.base4.BaseViewBindingFragment
import app.base4.BaseActivity
import app.calls.generation.CallGenerationDismissJob
import app.calls.generation.CallGenerationFragmentArgs
import app.calls.generation.CallRatingDialogFragment
import app.calls.generation.SubmitCallFeedbackJob
import app.calls.generation.SubmitCallGenerationJob
import app.profile.PrefsRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CallGenerationFragment : Hilt_CallGenerationFragment<FragmentCallGenerationBinding>() {

    val viewModel: CallGenerationViewModel by viewModels()

    private val args: CallGenerationFragmentArgs by navArgs()

    /**
     * Lazy, so navArgs is read only once the fragment has its arguments. True means this screen
     * places the call itself.
     */
    private val shouldStartCall: Boolean by lazy { args.generateCall }

    val callListItem : CallListItem by lazy { args.callListItem }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentCallGenerationBinding {
        return FragmentCallGenerationBinding.inflate(inflater, parent, false)
    }

    override fun setupViews(binding: FragmentCallGenerationBinding, savedInstanceState: Bundle?) {

        binding.tvCustomerMsisdn.text = callListItem.customerMsisdn

        binding.btnyes.setOnClickListener {
            completed(isCallProceeded = true)
        }

        binding.btnNo.setOnClickListener {
            // Only a call started by this screen can have records to clear.
            if (shouldStartCall) endCallRequest()
            completed(isCallProceeded = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state limits dialing to the first creation, so a recreated fragment, for
        // example after rotation, does not call the customer again. launchWhenStarted holds the
        // dial until the fragment is started.
        if (shouldStartCall && savedInstanceState == null) {
            lifecycleScope.launchWhenStarted {
                makeCall()
            }
        }
    }

    /** Dials the customer (the activity asks for the call permission); a placed call goes into the call history. */
    private fun makeCall() {
        (activity as? BaseActivity)?.callNumber(callListItem.customerMsisdn) { _: Any? ->
            viewModel.viewModelScope.launch { SubmitCallGenerationJob(viewModel, callListItem.callingDate, callListItem.customerMsisdn)() }
        }
    }

    /** Yes: the customer's rating of the call, then the feedback; No: the feedback that the call did not go through. */
    private fun completed(isCallProceeded: Boolean) {
        if (isCallProceeded) {
            // The rating and comment come from the dialog. No feedback is sent until the user
            // submits it.
            CallRatingDialogFragment(callListItem.customerMsisdn, onSubmit = { rating, comment -> submitFeedback(rating, comment, true) })
                .show(childFragmentManager, null)
        } else {
            // A call that was not picked up sends no rating and no comment.
            submitFeedback(null, null, false)
        }
    }

    /** Sends the call's feedback; once taken, the call leaves the call history and the screen closes. */
    private fun submitFeedback(rating: Int?, comment: String?, isCallPickedUp: Boolean) {
        lifecycleScope.launch {
            // The job's result is cast to a nullable ApiResponse. A null result therefore takes
            // the error branch, and showApiError receives null as the response.
            val response = SubmitCallFeedbackJob(callListItem, viewModel, rating, comment, isCallPickedUp)() as ApiResponse<*>?
            if (response?.status == true) CallGenerationDismissJob(this@CallGenerationFragment)()
            else showApiError(this@CallGenerationFragment, response, null, 0)
        }
    }

    /** A call that did not go through leaves no record in the call history. */
    private fun endCallRequest() {
        // This runs in its own coroutine, so the removal is not awaited before the No handler goes
        // on to send its feedback.
        lifecycleScope.launch { (viewModel.preferencesHelper as PrefsRepository).removeCallRecords(callListItem.customerMsisdn) }
    }
}
