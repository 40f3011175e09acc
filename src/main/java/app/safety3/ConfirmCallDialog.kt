/*
 * Shows a title-less dialog asking the user to confirm a call to phoneNumber, with confirm and
 * cancel texts. onCreateView inflates the layout and builds the binding by hand, throwing if a
 * required child is missing. onViewCreated then reads that stored binding to set the number text
 * and attach click listeners. phoneNumber must be set before onViewCreated, because it is read
 * only once, there.
 */
package app.safety3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LinearTextBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class ConfirmCallDialog : Hilt_ConfirmCallDialog() {

    var phoneNumber:String?= null

    var listener: SafetyAction? = null

    private var binding: LinearTextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dialog_confirm_to_make_call, container, false)
        // Id reported when a required child view is missing
        var missingId = ViewIds.tvCancel
        // Children are checked in the order cancel, confirm, phone, and missingId is advanced
        // before each lookup, so the exception names the first view that is absent.
        val cancelText: TextView? = ViewBindings.findChildViewById(view, ViewIds.tvCancel)
        if (cancelText != null) {
            missingId = ViewIds.tvConfirm
            val confirmText: TextView? = ViewBindings.findChildViewById(view, ViewIds.tvConfirm)
            if (confirmText != null) {
                missingId = ViewIds.tvPhonenumber
                val phoneText: TextView? = ViewBindings.findChildViewById(view, ViewIds.tvPhonenumber)
                if (phoneText != null) {
                    // The binding is stored before the root is returned because onViewCreated
                    // reads it; if the root is not a LinearLayout, the cast throws
                    // ClassCastException.
                    return LinearTextBinding(view as LinearLayout, cancelText, confirmText, phoneText, 2).let {
                        binding = it
                        it.root
                    }
                }
            }
        }
        // getResourceName gives the full id name, so the message identifies the missing view
        // rather than a raw integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // If phoneNumber is still null, this leaves the text empty rather than failing.
        binding?.subtitleText?.text = phoneNumber
        // Both texts use the same listener class, told apart only by the second argument, 0 for
        // valueText and 1 for titleText.
        binding?.valueText?.let { valueText ->
            valueText.setOnClickListener(RecordOptionClickListener(this, 0))
        }
        binding?.titleText?.let { titleText ->
            titleText.setOnClickListener(RecordOptionClickListener(this, 1))
        }
    }
}
