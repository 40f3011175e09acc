package app.cim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import app.ui.AutoFocusTextWatcher
import app.ui.binding.AmountEntryBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class OtpPickerDialogFragment: Hilt_OtpPickerDialogFragment() {
    companion object {
        const val INITIAL_FLAG = 0

    }
    private lateinit var binding: AmountEntryBinding
    @JvmField var hierarchyLoader: OtpCallbackHolder? = null
    @JvmField var phoneNumber: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature must be requested before the dialog gets its content (right after this view is
        // made), because a window takes no new features once its content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = bindOtpPicker(inflater.inflate(R.layout.fragment_dialog_user_otp_picker, container, false))
        return binding.linearRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps can't close the dialog, so the icon below is the only way
        // to dismiss it.
        dialog?.setCancelable(false)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding.captionText.setText(getString(R.string.type_in_4_digit_otp_from_s, phoneNumber))

        // The four watchers chain the fields in order from first to fourth; the ends pass null
        // because no field comes before the first or after the fourth.
        binding.firstInput.addTextChangedListener(AutoFocusTextWatcher(null, binding.secondInput))

        binding.secondInput.addTextChangedListener(AutoFocusTextWatcher(binding.firstInput, binding.thirdInput))

        binding.thirdInput.addTextChangedListener(AutoFocusTextWatcher(binding.secondInput, binding.fourthInput))

        binding.fourthInput.addTextChangedListener(AutoFocusTextWatcher(binding.thirdInput, null))

        binding.iconImage.setOnClickListener {
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }

        binding.firstButton.setOnClickListener {
            dismiss()
        }

        // Confirm hands the four digits to the screen that opened the dialog, which fetches the summary with them.
        binding.secondButton.setOnClickListener {
            val otp = listOf(binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput).joinToString("") { it.text.toString() }
            hierarchyLoader?.fragment?.showSummary(otp)
            dismiss()
        }
    }
}

/**
 * The dialog's views in the order AmountEntryBinding takes them: the two buttons, the four OTP
 * digit fields, the close icon and the caption.
 */
private fun bindOtpPicker(view: View): AmountEntryBinding = AmountEntryBinding(
    view as LinearLayout,
    view.findViewById(R.id.btnCancel),
    view.findViewById(R.id.btnConfirm),
    view.findViewById(R.id.etOtp1),
    view.findViewById(R.id.etOtp2),
    view.findViewById(R.id.etOtp3),
    view.findViewById(R.id.etOtp4),
    view.findViewById(R.id.ivClose),
    view.findViewById(R.id.tvCaption),
    0
)
