/*
 * Shows a dialog card with a description field and submit and cancel buttons, both wired to one
 * FeedbackDialogClickListener that is told which button fired. onCreateView inflates the layout,
 * looks up the three required child views one after another and wraps them in an InputCardBinding;
 * onViewCreated reads that binding, so it relies on onCreateView having stored it. If any required
 * view is absent, onCreateView throws and names the missing view, so no partly built binding is
 * ever stored. The dialog cannot be dismissed by back presses or outside taps.
 */
package app.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.cardview.widget.CardView
import app.ui.binding.InputCardBinding
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import app.scanner.ScannerResultHandler as CheckinMarketFeedbackListener

@AndroidEntryPoint(LoadingDialogFragment::class)
class CheckinMarketFeedbackDialog : Hilt_CheckinMarketFeedbackDialog() {
    @JvmField var binding: InputCardBinding? = null
    @JvmField var feedbackListener: CheckinMarketFeedbackListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            R.layout.fragment_dialog_checkin_market_feedback,
            container,
            false
        )
        // Holds the id being looked up at each step, so the exception below names the view that
        // failed; for example, if btnSubmit is absent, the message gives btnSubmit's resource name
        // even though btnCancel was found.
        var missingViewId = R.id.btnCancel
        run {
            val btnCancelView = view.findViewById<MaterialButton>(missingViewId)
            if (btnCancelView != null) {
                missingViewId = R.id.btnSubmit
                val btnSubmitView = view.findViewById<MaterialButton>(missingViewId)
                if (btnSubmitView != null) {
                    missingViewId = R.id.etDescription
                    val etDescriptionView = view.findViewById<EditText>(missingViewId)
                    if (etDescriptionView != null) {
                        // The layout root must be a CardView or this cast throws; submit goes in
                        // the positive slot and cancel in the negative slot, which is what
                        // onViewCreated reads back.
                        binding = InputCardBinding(
                            view as CardView,
                            btnSubmitView,
                            btnCancelView,
                            etDescriptionView,
                            0,
                        )
                        // This return leaves onCreateView itself, so the throw below is reached
                        // only when one of the three lookups returned null.
                        return binding!!.cardView
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingViewId)}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and taps outside the card do not close the dialog; only the buttons'
        // listener is left to act.
        dialog?.setCancelable(false)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // The second argument tells the shared listener which button fired: 0 for submit, 1 for
        // cancel.
        binding?.negativeButton?.setOnClickListener(
            FeedbackDialogClickListener(this, 1)
        )

        binding?.positiveButton?.setOnClickListener(
            FeedbackDialogClickListener(this, 0)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
