/*
 * Shows a message dialog whose title, body, button labels, image and cancelability come from
 * fragment arguments, while the two button actions come from the constructor. onCreateView
 * inflates the layout, looks up five required views and keeps them in the binding field.
 * onViewCreated then reads the arguments and fills those views, so it relies on onCreateView
 * having set binding first. The no-argument constructor supplies empty actions, so a dialog that
 * the fragment framework recreates without them closes without running any action.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import coil.load
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.R
import app.ui.binding.DynamicLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

/**
 * Presenting Warning, Information to User.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class MessageDialog(
    private val positiveAction:()->Unit,
    private val cancelAction:()->Unit
): Hilt_MessageDialog(){
    constructor(): this({},{})
    /**
     * Set in onCreateView; onViewCreated reads it with a null-safe call, so it fills nothing if
     * this field was never assigned.
     */
    private var binding: DynamicLayoutBinding? = null
    companion object{
        const val DEFAULT_FLAG = 0

        /** A message dialog; with [isTwoButton] it also shows the [negText] button. */
        fun create(
            title: String?, message: String?, posText: String?, isTwoButton: Boolean, negText: String?,
            posOnCallback: () -> Unit, negOnCallback: () -> Unit,
        ) = app.campaign.messageDialog(title, message, posText, false, negText.takeIf { isTwoButton }, posOnCallback, negOnCallback)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_eagle_message, container, false)

        // Each lookup throws with the resource name of the missing id, so a layout without one of
        // these views fails here, when the view is created.
        val cancelButton = view.findViewById<MaterialButton>(R.id.btnCancel) ?: throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.btnCancel)}"
        )
        val confirmButton = view.findViewById<MaterialButton>(R.id.btnConfirm) ?: throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.btnConfirm)}"
        )
        val dialogImage = view.findViewById<ImageView>(R.id.dialog_image) ?: throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.dialog_image)}"
        )
        val tvBody = view.findViewById<AppCompatTextView>(R.id.tvBody) ?: throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.tvBody)}"
        )
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle) ?: throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.tvTitle)}"
        )

        // onViewCreated treats firstView as the cancel button, secondView as the confirm button
        // and thirdView as the image, matching this argument order. The cast throws
        // ClassCastException if the layout's root is not a LinearLayout.
        binding = DynamicLayoutBinding(
            view as LinearLayout,
            cancelButton,
            confirmButton,
            dialogImage,
            tvTitle,
            tvBody,
            1 // a LinearLayout root
        )
        return binding!!.asLinearLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no key this is false, so back presses and outside taps do not close
        // the dialog unless arg_cancelable is true.
        isCancelable = arguments?.getBoolean("arg_cancelable") ?: false
        binding?.let {
            val title = arguments?.getString("arg_title")
            val message = arguments?.getString("arg_message")
            // -1 means no image, both when the key is absent and when there are no arguments at
            // all.
            val imageData = arguments?.getInt("arg_imageData",-1) ?: -1

            it.titleText.text = title
            it.titleText.isVisible = arguments?.getString("arg_title") != null

            // Only an explicit true shows the cancel button. A missing key leaves just the confirm
            // button.
            it.firstView.isVisible = arguments?.getBoolean("arg_cancelButtonEnabled") == true
            // A missing message or button label falls back to a string resource, for example
            // R.string.text_cancel for the cancel button.
            it.subtitleText.text = message ?: getText(R.string.message)
            (it.firstView as TextView).text = arguments?.getString("arg_cancelButtonText") ?: getText(R.string.text_cancel)
            (it.secondView as TextView).text = arguments?.getString("arg_positiveButtonText") ?: getText(R.string.confirm)
            it.thirdView.isVisible  =  imageData != -1
            (it.thirdView as ImageView).load(imageData)

            // A button runs its action, then closes the dialog (as DialogClickListener does).
            it.secondView.setOnClickListener {
                positiveAction()
                dismiss()
            }

            // cancelAction runs only from this tap. Closing by back press or outside tap does not
            // call it.
            it.firstView.setOnClickListener{
                cancelAction()
                dismiss()
            }
        }
    }
}
