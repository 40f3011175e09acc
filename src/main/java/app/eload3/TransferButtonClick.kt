/*
 * Validates the transfer form's three fields in order, marks the first bad field and stops there,
 * then asks for confirmation in a dialog shown on the hosting fragment. Confirming launches the
 * submit in the view model's scope with a progress bar around it. It then toasts the server's
 * message, or a generic one, and clears the fields only on success.
 */
package app.eload3

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.ui.binding.EloadTransferBinding
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragmentViewModel

/**
 * The transfer button of the e-load transfer screen: checks the receiver number, the MPIN (4
 * digits) and the amount, asks for confirmation, then sends the transfer and shows the server's
 * message; a successful transfer empties the fields.
 */
fun EloadTransferFragmentViewModel.onTransferButtonClick(binding: EloadTransferBinding) {
    val context = binding.root.context
    val msisdn = binding.etPartnerMsisdn.text.toString().trim()
    val mpin = binding.etPosMpin.text.toString().trim()
    val amount = binding.etTransferAmount.text.toString().trim().toIntOrNull()
    when {
        msisdn.length < 10 -> {
            binding.etPartnerMsisdn.error = context.getString(R.string.error_valid_msisdn)
            return
        }
        mpin.isEmpty() -> {
            binding.etPosMpin.error = context.getString(R.string.error_mpin_empty)
            return
        }
        // "12a4" has length 4 but fails toIntOrNull and is refused. "0123" passes and is sent as
        // the integer 123, because mpin.toInt() drops the leading zero.
        mpin.length != 4 || mpin.toIntOrNull() == null -> {
            binding.etPosMpin.error = context.getString(R.string.error_mpin_digit)
            return
        }
        // An empty, non-numeric or out-of-range amount gives null from toIntOrNull and is refused
        // here, as are zero and negative amounts.
        amount == null || amount <= 0 -> {
            binding.etTransferAmount.error = context.getString(R.string.invalid_amount)
            return
        }
    }
    // FragmentManager.findFragment throws if the root view is not attached to a fragment.
    val fragment = FragmentManager.findFragment<Fragment>(binding.root)
    TransferConfirmationDialog(msisdn, amount) {
        viewModelScope.launch {
            binding.clProgressBar.show()
            val response = EloadTransferSubmit(this@onTransferButtonClick, EloadTransferRequest(mpin.toInt(), msisdn, amount))()
            binding.clProgressBar.hide()
            Toast.makeText(context, response.message ?: context.getString(R.string.text_something_went_worng), Toast.LENGTH_LONG).show()
            if (response.status) {
                binding.etPartnerMsisdn.text = null
                binding.etPosMpin.text = null
                binding.etTransferAmount.text = null
            }
        }
    }.show(fragment.childFragmentManager, TransferConfirmationDialog::class.java.simpleName)
}
