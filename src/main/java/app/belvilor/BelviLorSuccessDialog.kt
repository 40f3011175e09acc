/*
 * Shows a dialog that cannot be cancelled and displays the purchase message passed in the
 * BUNDLE_PURCHASE_MESSAGE argument. onCreate reads the message, onCreateView inflates and binds
 * the layout, and onViewCreated fills in the text and wires up the OK view. onDestroyView drops
 * the binding. The host assigns onOkClick, which runs after the dialog is dismissed.
 */
package app.belvilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LinearTextBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class BelviLorSuccessDialog : Hilt_BelviLorSuccessDialog() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView, so readers must use safe
     * calls.
     */
    var binding: LinearTextBinding? = null

    /**
     * Set in onCreate, so it must not be read before then or UninitializedPropertyAccessException
     * is thrown.
     */
    lateinit var purchaseMsg: String

    /**
     * Defaults to a no-op, so the OK view still dismisses the dialog when the host never assigns a
     * callback.
     */
    var onOkClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are absent, the message falls back to "".
        purchaseMsg = arguments?.getString("BUNDLE_PURCHASE_MESSAGE") ?: ""

        // make the dialog non cancelable when user touches outside of dialog or press back button
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_power_load_confirmation_success, container, false)
        // bind the views by hand and report the first one that is missing
        var missingId = R.id.tvSuccess
        val success = ViewBindings.findChildViewById(view, R.id.tvSuccess) as TextView?
        if (success != null) {
            missingId = R.id.tvSuccessMsg
            val successMsg = ViewBindings.findChildViewById(view, R.id.tvSuccessMsg) as TextView?
            if (successMsg != null) {
                missingId = R.id.tvSuccessOk
                val successOk = ViewBindings.findChildViewById(view, R.id.tvSuccessOk) as TextView?
                if (successOk != null) {
                    // The cast requires the layout root to be a LinearLayout, otherwise
                    // ClassCastException is thrown.
                    val binding = LinearTextBinding(view as LinearLayout, success, successMsg, successOk, 0)
                    this.binding = binding
                    return binding.root
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which makes the error message
        // readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept reachable through this
        // field.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Safe calls make this a no-op when binding is null.
        binding?.valueText?.text = purchaseMsg
        binding?.subtitleText?.let {
            it.setOnClickListener {
                // The dialog dismisses before onOkClick runs.
                dismiss(); onOkClick()
            }
        }
    }

}
