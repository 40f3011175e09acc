/*
 * Asks the user to confirm barring or unbarring one product and reports the choice through
 * callbacks. A caller sets product, reasons, onConfirm and onCancel before the view is created,
 * because onViewCreated reads them once to pick the direction, fill the reason spinner and wire
 * both buttons. onCreateView builds a MultiLayoutBinding from the inflated layout and keeps it in
 * binding, which every later step reads. On confirm the product is changed in place, with its
 * status flipped and its reason set or cleared, then passed to onConfirm before the dialog closes.
 */
package app.barring2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MultiLayoutBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.Product
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings.findChildViewById
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

/** Confirmation dialog shown before executing a barring or unbarring action. */
@AndroidEntryPoint(LoadingDialogFragment::class)
class BarringConfirmDialog : Hilt_BarringConfirmDialog() {

    /**
     * Receives the same product object after its status and reason have been changed; when product
     * is null it receives null.
     */
    var onConfirm: ((Product?) -> Unit)? = null
    /**
     * Runs only from the cancel listener, just before the dialog dismisses itself.
     */
    var onCancel: (() -> Unit)? = null

    /**
     * Its status decides the direction: any letter case of "barred" means unbar, and anything
     * else, null included, means bar.
     */
    var product: Product? = null
    /**
     * Entries for the reason spinner when barring; null gives the spinner an empty list.
     */
    var reasons: List<String>? = null

    /**
     * Set in onCreateView and read by onViewCreated and both click listeners.
     */
    var binding: MultiLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_barring_unbarring_confirm, container, false)
        // Look up every required child view; the first one that is missing is reported
        var missingId = R.id.btnCancel
        val btnCancel = findChildViewById(root, R.id.btnCancel) as AppCompatButton?
        if (btnCancel != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = findChildViewById(root, R.id.btnSubmit) as AppCompatButton?
            if (btnSubmit != null) {
                missingId = R.id.llSelectReason
                val llSelectReason = findChildViewById(root, R.id.llSelectReason) as LinearLayout?
                if (llSelectReason != null) {
                    missingId = R.id.spnReasonList
                    val spnReasonList = findChildViewById(root, R.id.spnReasonList) as AppCompatSpinner?
                    if (spnReasonList != null) {
                        missingId = R.id.txtConfirmationMessage
                        val txtConfirmationMessage = findChildViewById(root, R.id.txtConfirmationMessage) as TextView?
                        if (txtConfirmationMessage != null) {
                            missingId = R.id.txtConfirmationMessage2
                            val txtConfirmationMessage2 = findChildViewById(root, R.id.txtConfirmationMessage2) as TextView?
                            if (txtConfirmationMessage2 != null) {
                                val newBinding = MultiLayoutBinding(
                                    root as ConstraintLayout, btnCancel, btnSubmit, llSelectReason,
                                    spnReasonList, txtConfirmationMessage, txtConfirmationMessage2, 0
                                )
                                binding = newBinding
                                return newBinding.root
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the last lookup tried, so when btnSubmit is absent the message
        // names btnSubmit even though btnCancel was found.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Entry and exit animations come from the DialogAnimation style; nothing is set if the
        // dialog or its window is absent.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        if (product?.status?.lowercase(Locale.ROOT) == "Barred".lowercase(Locale.ROOT)) {
            // Unbarring takes no reason, so the reason row is hidden; for example "BARRED"
            // lowercases to "barred" and takes this branch.
            binding?.linearContainer?.visibility = View.GONE
        } else {
            (binding?.thirdView as AppCompatSpinner?)?.adapter =
                context?.let {
                    // With no context the spinner's adapter is set to null rather than to an empty
                    // adapter.
                    ArrayAdapter(it, R.layout.item_txt_spinner, reasons ?: arrayListOf())
                }
        }

        // For status "Barred" and productName "SIM A" the text reads "Are you sure you want to
        // Unbar SIM A?"; any other status reads "Bar" instead.
        binding?.let { views ->
            views.firstText.text =
                "Are you sure you want to ${
                    if (product?.status?.lowercase(Locale.ROOT) == "Barred".lowercase(Locale.ROOT)) {
                        "Unbar"
                    } else {
                        "Bar"
                    } }" + " ${product?.productName}?"
        }

        binding?.let { views ->
            views.secondView.setOnClickListener {
                // An empty, non-null list, or no selected reason when barring, blocks submission;
                // otherwise null reasons passes through to the status switch.
                if (reasons?.isEmpty() == true ||
                    (product?.status?.lowercase(Locale.ROOT) != "Barred".lowercase(Locale.ROOT) &&
                        (binding?.thirdView as AppCompatSpinner?)?.selectedItem == null)) {
                    Toast.makeText(context, "Please select a valid reason!", Toast.LENGTH_SHORT).show()
                } else {
                    // Case-insensitive match, as in the check above; a match flips to
                    // "Unbarred" and clears the reason.
                    if (product?.status?.lowercase(Locale.ROOT) == "Barred".lowercase(Locale.ROOT)) {
                        // Clearing the reason and setting the status act on the product object the
                        // caller handed in, not on a copy.
                        product?.reason = null
                        product?.status = "Unbarred"
                    } else {
                        // The guard above has already required a selected item when barring, so
                        // this cast gets a non-null value from the spinner of strings.
                        product?.reason = (binding?.thirdView as AppCompatSpinner?)?.selectedItem as String
                        product?.status = "Barred"
                    }

                    // The callback runs before dismiss, so it receives the product already
                    // changed.
                    onConfirm?.invoke(product)
                    dismiss()
                }
            }
            // Cancel leaves the product untouched and skips onConfirm.
            views.firstView.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
        }
    }
}
