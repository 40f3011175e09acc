/*
 * Shows a title-less confirmation card whose only control is an OK button that closes the dialog.
 * onCreateView inflates the card and wraps it with the OK button in a binding, throwing with the
 * id's name if the button is absent. onViewCreated sets the window animation and makes OK dismiss
 * the dialog. No result or callback is passed back.
 */
package app.safety3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.ui.viewbinding.FragmentSafeConfirmationPopupBinding as ToolbarBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

/**
 * Dialog to display confirmation.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class SafeConfirmationDialog : Hilt_SafeConfirmationDialog() {

    private var binding: ToolbarBinding? = null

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
        val view = inflater.inflate(R.layout.fragment_safe_confirmation_popup, container, false)
        // Only one child is required here, so a single null check replaces the chained lookups
        // used by the other dialogs.
        val okButton: LinearLayout? = ViewBindings.findChildViewById(view, ViewIds.btnOk)
        if (okButton == null) {
            val resourceName = view.resources.getResourceName(ViewIds.btnOk)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root must be a CardView; a layout with any other root type throws ClassCastException
        // here.
        return ToolbarBinding(view as CardView, okButton).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding?.btnOk?.let { okButton ->
            okButton.setOnClickListener {
                // The click only dismisses the dialog and reports nothing to any caller.
                this@SafeConfirmationDialog.dismiss()
            }
        }
    }

}
