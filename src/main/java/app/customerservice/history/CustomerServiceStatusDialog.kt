/*
 * Collects a comment for a history record's status change and hands it back to the history page.
 * That page creates the dialog with onSubmit holding a ServiceHistoryTab that points back to the
 * page, then shows it. onCreateView binds the card layout into binding, and onViewCreated wires
 * the two buttons. An empty comment shows a toast and keeps the dialog open; otherwise the comment
 * goes to the page's changeStatus and the dialog closes.
 */
package app.customerservice.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import androidx.cardview.widget.CardView
import app.ui.binding.InputCardBinding
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings.findChildViewById

/** Dialog for changing the status of a customer service history record. */
@AndroidEntryPoint(LoadingDialogFragment::class)
class CustomerServiceStatusDialog : Hilt_CustomerServiceStatusDialog() {

    /**
     * Its fragment, position and title serve as the target page, record id and new status; if it
     * is null, submit only dismisses.
     */
    var onSubmit: ServiceHistoryTab? = null

    var binding: InputCardBinding? = null

    /**
     * Overwritten on every submit press, including presses that are rejected for an empty comment.
     */
    var description: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dialog_to_change_customer_service_history_status, container, false)
        // Look up every required child view; the first one that is missing is reported
        var missingId = R.id.btnCancel
        val negativeButton = findChildViewById(root, R.id.btnCancel) as MaterialButton?
        if (negativeButton != null) {
            missingId = R.id.btnSubmit
            val positiveButton = findChildViewById(root, R.id.btnSubmit) as MaterialButton?
            if (positiveButton != null) {
                missingId = R.id.etDescription
                val etDescription = findChildViewById(root, R.id.etDescription) as EditText?
                if (etDescription != null) {
                    // The layout root must be a CardView for this cast; the binding's cardView is
                    // that root and becomes the dialog's view.
                    val newBinding = InputCardBinding(root as CardView, positiveButton, negativeButton, etDescription, 1)
                    binding = newBinding
                    return newBinding.cardView
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding?.negativeButton?.setOnClickListener {
            // Cancel closes the dialog without calling onSubmit.
            dismiss()
        }
        binding?.positiveButton?.setOnClickListener {
            description = binding?.input?.text.toString()
            when {
                // Only a zero-length comment is rejected; a comment made only of spaces passes.
                description?.isEmpty() == true -> Toast.makeText(context, "Please enter a valid description!", Toast.LENGTH_SHORT).show()
                // The record's page sends the status with the comment.
                else -> { onSubmit?.run { fragment.changeStatus(position, title, description) }; dismiss() }
            }
        }
    }
}
