/*
 * Shows a title-less dialog with two texts for confirming or cancelling a leave action.
 * onCreateView inflates the layout, checks that both texts exist and stores a hand-built binding.
 * onViewCreated sets the window animation and attaches a ConfirmClickListener to each text, the
 * two told apart by 0 and 1. callback is not read anywhere in this class itself.
 */
package app.safety3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import app.safety.PendingLeaveRecord
import app.ui.binding.SummaryRowBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

/**
 * Dialog to display confirmation.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class ConfirmLeaveDialog : Hilt_ConfirmLeaveDialog() {

    var callback: PendingLeaveRecord? = null

    private var binding: SummaryRowBinding? = null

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
        val view = inflater.inflate(R.layout.fragment_dialog_confirm_to_cse_leave, container, false)
        // Id reported when a required child view is missing
        var missingId = ViewIds.tvCancel
        // The lookups run cancel first, then confirm, and missingId is updated before each one, so
        // the error names the first text that is absent.
        val cancelText: TextView? = ViewBindings.findChildViewById(view, ViewIds.tvCancel)
        if (cancelText != null) {
            missingId = ViewIds.tvConfirm
            val confirmText: TextView? = ViewBindings.findChildViewById(view, ViewIds.tvConfirm)
            if (confirmText != null) {
                // The binding is stored before the root is returned because onViewCreated reads
                // it; a layout whose root is not a LinearLayout fails at this cast.
                return SummaryRowBinding(view as LinearLayout, cancelText, confirmText, 0).let {
                    binding = it
                    it.root
                }
            }
        }
        // getResourceName turns the integer id into its resource name for a readable message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The animation style goes into the window attributes before the listeners are attached;
        // if there is no dialog or window, the safe calls skip it.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // tvConfirm marks the CSE on leave, tvCancel only dismisses.
        binding?.rightText?.setOnClickListener(ConfirmClickListener(this, 0))
        // rightText gets code 0 and leftText gets code 1; swapping these numbers swaps what the
        // two texts do.
        binding?.leftText?.setOnClickListener(ConfirmClickListener(this, 1))
    }

}
