package app.galrania.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.DialogSimActiveSuccessBinding
import mm.com.atom.eagle.util.setOnSafeClickListener
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment displayed when a SIM activation is successful.
 *
 * It shows an optional message, an ECAF action and an OK button.
 *
 * @property message The success message to display (optional)
 */
@AndroidEntryPoint(DialogFragment::class)
class SimActivationSuccessDialog(val message: String? = null) : Hilt_SimActivationSuccessDialog() {

    /** Receives the action chosen in the dialog */
    var listener: DialogActionListener? = null

    /**
     * This is null until onCreateView succeeds, and every use goes through ?. so nothing touches
     * the views before then.
     */
    var binding: DialogSimActiveSuccessBinding? = null

    /**
     * Sizes the dialog window once it is shown.
     */
    override fun onStart() {
        // The window is sized after super.onStart, and window!! throws if the dialog has no
        // window.
        super.onStart()
        // Set dialog to match parent width with wrap content height
        dialog?.let {
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Creates and returns the view hierarchy for the dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Use transparent background for the dialog window
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Required views are looked up in order, and missingId names the first absent one in the
        // exception.
        val view = inflater.inflate(R.layout.dialog_sim_active_success, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.tvEcaf
        val tvEcaf = findChildViewById<TextView>(view, R.id.tvEcaf)
        if (tvEcaf != null) {
            missingId = R.id.tvMessage
            val tvMessage = findChildViewById<TextView>(view, R.id.tvMessage)
            if (tvMessage != null) {
                missingId = R.id.tvOk
                val tvOk = findChildViewById<TextView>(view, R.id.tvOk)
                if (tvOk != null) {
                    val dialogBinding = DialogSimActiveSuccessBinding(view as LinearLayout, tvEcaf, tvMessage, tvOk, 1)
                    // It is stored before returning so that onViewCreated, which runs next, can
                    // reach the views.
                    binding = dialogBinding
                    return dialogBinding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Set up view click listeners and content
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the success message text
        binding?.valueText?.setText(message)
        
        // ECAF opens the next step, OK goes back; both close the dialog
        binding?.subtitleText?.setOnClickListener {
            // The action is sent before dismissing, and with no listener set the dialog still
            // closes.
            listener?.handleAction(0)
            dismiss()
        }
        binding?.titleText?.setOnClickListener {    // OK button
            listener?.handleAction(1)
            dismiss()
        }
    }
}
