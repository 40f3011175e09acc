/*
 * Shows a prize popup after a spin. newInstance puts the response's prize and message into the
 * arguments, and onCreate reads them back. onCreateView binds the layout and prepares the winning
 * sound, and onViewCreated fills the views, plays the sound and wires both buttons. The e-load row
 * with the amount appears only for an "eload" prize; other prizes show the close icon. Either
 * button dismisses the dialog and then tells callbacks.
 */
package app.dialog

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import app.ui.binding.ProductEntryBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.SpinPrizeData
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Hilt builds the Hilt_ base class on top of LoadingDialogFragment, so this dialog inherits that
 * fragment.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class LuckyWheelCongratsDialog : Hilt_LuckyWheelCongratsDialog() {

    private var binding : ProductEntryBinding? = null
    /**
     * A plain field for Java callers; newInstance sets it, and both buttons call its onDismiss
     * after dismiss.
     */
    @JvmField var callbacks: DialogDismissCallback? = null
    var prizeData : SpinPrizeData? = null
    private var mediaPlayer: MediaPlayer? = null
    private var message : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val args: Bundle? = arguments
        if (args != null) {
            // These keys match the ones newInstance writes; a missing key leaves the value null.
            prizeData = args.getParcelable("data")
            message = args.getString("message")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_lucky_wheel_congratulations, container, false)
        // Binds the layout's views by id and reports the first one that is missing
        var missingId = R.id.btnOkay
        run {
            val btnOkay = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnOkay) ?: return@run
            missingId = R.id.imageView6
            val imageView6 = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView6) ?: return@run
            missingId = R.id.ivClose
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose) ?: return@run
            missingId = R.id.ivTickets
            val ivTickets = ViewBindings.findChildViewById<ImageView>(view, R.id.ivTickets) ?: return@run
            missingId = R.id.llEload
            val llEload = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llEload) ?: return@run
            missingId = R.id.textView10
            val textView10 = ViewBindings.findChildViewById<TextView>(view, R.id.textView10) ?: return@run
            missingId = R.id.tvAmount
            val tvAmount = ViewBindings.findChildViewById<TextView>(view, R.id.tvAmount) ?: return@run
            missingId = R.id.tvDetails
            val tvDetails = ViewBindings.findChildViewById<TextView>(view, R.id.tvDetails) ?: return@run
            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with a ClassCastException.
            val newBinding = ProductEntryBinding(
                view as LinearLayout, btnOkay, imageView6, ivClose, ivTickets, llEload,
                textView10, tvAmount, tvDetails
            )
            // The player is created only after every lookup has succeeded; MediaPlayer.create may
            // return null, and the later ?. calls tolerate that.
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.winning_sound)
            binding = newBinding
            // Because run is inline, this returns from onCreateView itself, so the throw below is
            // reached only after a failed lookup.
            return newBinding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding?.apply {
            // This is false when prizeData, its prize or its type is null, or the type is anything
            // other than "eload"; such prizes get the close icon.
            val isEload = prizeData?.prize?.type == "eload"

            mergeSerialLayout.isVisible = isEload
            dismissIcon.isVisible = !isEload

            // The amount and currency are joined as text; for example, an amount of 5000 gives
            // "5000 MMK".
            if (isEload) {
                (binding?.serialLayout as TextView?)?.text = "${prizeData?.prize?.amount} MMK"
            }
        }

        (binding?.tvDetails as TextView?)?.text = message
        mediaPlayer?.start()
        // The dialog is dismissed first and the callback notified after; with no callbacks set,
        // only the dismiss happens. The confirm button below does the same.
        binding?.closeButton?.setOnClickListener {
            dismiss()
            callbacks?.onDismiss()
        }
        binding?.confirmButton?.setOnClickListener {
            dismiss()
            callbacks?.onDismiss()
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
        /** The dialog for [response]: its data (the prize) and message; [callbacks] hears the dismissal. */
        @JvmStatic
        fun newInstance(response: ApiResponse<*>, callbacks: DialogDismissCallback?) = LuckyWheelCongratsDialog().apply {
            arguments = Bundle().apply {
                // The safe cast stores null when the data is not a SpinPrizeData, which sends the
                // dialog down the non-e-load path.
                putParcelable("data", response.data as? SpinPrizeData)
                putString("message", response.message)
            }
            this.callbacks = callbacks
        }
    }
}

// The dialog's views under their names: the e-load row (productDescriptionField), the details text
// (productDescriptionLayout) and the close icon (serialInput) of the shared binding shape.
private val ProductEntryBinding.mergeSerialLayout get() = productDescriptionField
private val ProductEntryBinding.tvDetails get() = productDescriptionLayout
private val ProductEntryBinding.closeButton get() = serialInput
