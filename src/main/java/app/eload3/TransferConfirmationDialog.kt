/*
 * A dialog that asks the user to confirm an Eload transfer. onCreateView inflates the layout and
 * finds its four views, and it must run first because it sets the binding that onViewCreated
 * reads. onViewCreated then shows the number and amount, and wires the two buttons to close the
 * dialog.
 */
package app.eload3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.DialogEloadTransferConfirmationBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
internal class TransferConfirmationDialog(
    private val msisdn: String = "",
    private val amount: Int? = null,
    private val onConfirm: () -> Unit = {}
) : Hilt_TransferConfirmationDialog() {

    // Set only when all four views are found, so onViewCreated wires nothing while this is still
    // null.
    private var binding: DialogEloadTransferConfirmationBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_eload_transfer_confirmation, container, false)
        // Tracks the view currently looked up so a missing one can be reported by name
        var missingId = R.id.btnCancel
        // Each lookup runs only after the previous one succeeds, so missingId ends as the first ID
        // not found. For example, if btnCancel exists but btnConfirm does not, the error names
        // btnConfirm.
        val btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel) as MaterialButton?
        if (btnCancel != null) {
            missingId = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById(view, R.id.btnConfirm) as MaterialButton?
            if (btnConfirm != null) {
                missingId = R.id.tvBody
                val tvBody = ViewBindings.findChildViewById(view, R.id.tvBody) as TextView?
                if (tvBody != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                        return DialogEloadTransferConfirmationBinding(
                            view as LinearLayout,
                            btnCancel,
                            btnConfirm,
                            tvBody,
                            tvTitle,
                        ).also { binding = it }.root
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The resource name makes the thrown message
        // readable instead of a bare integer ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            // The format arguments go in order: the number first, then the amount, which may be
            // null.
            it.tvBody.text = getString(
                R.string.eload_transfer_confirmation_message,
                msisdn,
                amount
            )
            it.btnCancel.setOnClickListener { dismiss() }
            // The dialog closes before onConfirm runs, so the callback starts with the dialog
            // already being dismissed.
            it.btnConfirm.setOnClickListener {
                dismiss(); onConfirm()
            }
        }
    }
}
