/*
 * Shows a form whose button sends a reversal request built from three inputs and the signed-in
 * seller. createBinding inflates the layout and looks up each required view in a fixed order,
 * throwing with the first missing view's resource name. setupViews passes the binding to
 * setListeners, whose click handler runs submitReversal. That method validates the inputs, then
 * calls the view model's repository inside a view-lifecycle coroutine, with the button disabled
 * and the progress bar shown until the call returns.
 */
package mm.com.atom.eagle.ui.home.lorviren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.session.SessionState
import databinding.FragmentWrongRechargeReversalBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onSafeClick
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.requestmodel.LorviRenRequest

@AndroidEntryPoint(BaseViewBindingFragment::class)
class WrongLorviRenFragment : Hilt_WrongLorviRenFragment<FragmentWrongRechargeReversalBinding>() {

    /**
     * Read only inside submitReversal, where the signed-in profile's msisdn goes into the request.
     */
    @Inject
    lateinit var sessionState: SessionState

    private val viewModel: WrongRechargeViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentWrongRechargeReversalBinding? {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not yet added to it.
        val view = inflater.inflate(R.layout.fragment_wrong_recharge_reversal, parent, false)
        // Remembers the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.btnLorviRen
        // Lookups are nested, so the chain stops at the first null: if the button and progress bar
        // exist but etCustomerPhoneNumber does not, missingId stays R.id.etCustomerPhoneNumber and
        // control falls through to the throw.
        val btnLorviRen = findChildViewById(view, R.id.btnLorviRen) as AppCompatButton?
        if (btnLorviRen != null) {
            missingId = R.id.clProgressBar
            val clProgressBar = findChildViewById(view, R.id.clProgressBar) as ContentLoadingProgressBar?
            if (clProgressBar != null) {
                missingId = R.id.etCustomerPhoneNumber
                val etCustomerPhoneNumber = findChildViewById(view, R.id.etCustomerPhoneNumber) as EditText?
                if (etCustomerPhoneNumber != null) {
                    missingId = R.id.etEloadAmount
                    val etEloadAmount = findChildViewById(view, R.id.etEloadAmount) as EditText?
                    if (etEloadAmount != null) {
                        missingId = R.id.etTransactionId
                        val etTransactionId = findChildViewById(view, R.id.etTransactionId) as EditText?
                        if (etTransactionId != null) {
                            missingId = R.id.layoutCustomToolbar
                            // The toolbar must be present too; it is passed into the binding.
                            val layoutCustomToolbar = findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?
                            if (layoutCustomToolbar != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails here with a ClassCastException rather than the
                                // missing-view error.
                                return FragmentWrongRechargeReversalBinding(
                                    view as ConstraintLayout,
                                    btnLorviRen,
                                    clProgressBar,
                                    etCustomerPhoneNumber,
                                    etEloadAmount,
                                    etTransactionId,
                                    layoutCustomToolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry name of that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        binding: FragmentWrongRechargeReversalBinding,
        savedInstanceState: Bundle?
    ) {

        val binding = binding as FragmentWrongRechargeReversalBinding
        setListeners(binding)
    }

    private fun setListeners(binding: FragmentWrongRechargeReversalBinding) {

        binding.btnLorviRen.setOnClickListener {
            // Pressing the reversal button sends the reversal; a reversed sale empties the fields.
            submitReversal(binding)
        }
    }

    /**
     * Asks the server to reverse the sale the form names (the customer's number, its amount and
     * transaction ID), as the signed-in seller; the server's answer shows. The first field missing
     * or invalid gets its error and nothing is sent.
     */
    private fun submitReversal(binding: FragmentWrongRechargeReversalBinding) {
        // Trimmed before checking, so surrounding spaces do not count toward the 10-character
        // minimum.
        val msisdn = binding.etCustomerPhoneNumber.text.toString().trim()
        // toIntOrNull gives null for empty text, non-digits or values outside Int range, e.g.
        // "1,000" becomes null and is rejected below.
        val amount = binding.etEloadAmount.text.toString().trim().toIntOrNull()
        val transactionId = binding.etTransactionId.text.toString().trim()
        when {
            msisdn.length < 10 -> binding.etCustomerPhoneNumber.error = getString(R.string.customer_phone_number_min_length)
            // Zero and negatives are rejected too; since the earlier branches exclude them, the
            // else branch sees amount as a non-null positive Int.
            amount == null || amount <= 0 -> binding.etEloadAmount.error = getString(R.string.invalid_amount)
            transactionId.isEmpty() -> binding.etTransactionId.error = getString(R.string.error_field_required)
            else -> viewLifecycleOwner.lifecycleScope.launch {
                binding.btnLorviRen.isEnabled = false
                binding.clProgressBar.show()
                // If getProfile() returns null, the seller msisdn is null and is sent as null.
                val request = LorviRenRequest(amount, sessionState.getProfile()?.msisdn, msisdn, transactionId)
                val response = viewModel.repository.reverseRecharge(request)
                binding.clProgressBar.hide()
                binding.btnLorviRen.isEnabled = true
                // The message is shown whenever present, whether or not the status is true.
                response.message?.let { showSubmitDialog(subtitle = it) }
                // On a false status the inputs are kept so they can be corrected and sent again.
                if (response.status) binding.clearAllViews()
            }
        }
    }

    private fun FragmentWrongRechargeReversalBinding.clearAllViews() {
        etCustomerPhoneNumber.text = null
        etTransactionId.text = null
        etEloadAmount.text = null
    }

}
