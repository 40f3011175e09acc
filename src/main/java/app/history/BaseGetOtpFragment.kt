/*
 * Builds a phone-number-and-OTP screen and leaves what happens with the entries to subclasses.
 * createBinding inflates the layout and gathers its six required views into one binding, failing
 * at once if any is absent, and setupViews then wires them. The OTP row starts hidden. The Get OTP
 * button follows the number field's text. Pressing it swaps the button for the OTP row with the
 * subclass's hint. Check passes the trimmed number and the OTP to submitOtp.
 */
package app.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.ui.binding.FragmentGetOtpAndCheckBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.cim.MsisdnCheckViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

/**
 * With a base class named, Hilt puts its injecting superclass Hilt_BaseGetOtpFragment between this
 * class and BaseViewBindingFragment, whose createBinding and setupViews hooks are overridden
 * below.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
abstract class BaseGetOtpFragment :
    Hilt_BaseGetOtpFragment<FragmentGetOtpAndCheckBinding>() {

    private val viewModel: MsisdnCheckViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGetOtpAndCheckBinding {
        // attachToRoot is false, so the container does not get the view here; the root must be a
        // LinearLayout or the cast in the binding constructor throws.
        val root = inflater.inflate(
            R.layout.fragment_get_otp_and_check,
            container,
            false
        )

        // id of the first required view that turns out to be missing
        var missingId = R.id.btnCheck
        val btnCheck = findChildViewById(root, R.id.btnCheck) as AppCompatButton?
        if (btnCheck != null) {
            // Each step records the next id before looking it up, so a null result leaves that
            // view's id behind; for example, a missing etMsisdn leaves R.id.etMsisdn.
            missingId = R.id.btnGetOtp
            val btnGetOtp = findChildViewById(root, R.id.btnGetOtp) as AppCompatButton?
            if (btnGetOtp != null) {
                missingId = R.id.etCustomOtp
                val etCustomOtp = findChildViewById(root, R.id.etCustomOtp) as AppCompatEditText?
                if (etCustomOtp != null) {
                    missingId = R.id.etMsisdn
                    val etMsisdn = findChildViewById(root, R.id.etMsisdn) as AppCompatEditText?
                    if (etMsisdn != null) {
                        missingId = R.id.layoutCustomToolbar
                        val layoutCustomToolbar = findChildViewById(root, R.id.layoutCustomToolbar) as AppBarView?
                        if (layoutCustomToolbar != null) {
                            missingId = R.id.llEnterOtp
                            val llEnterOtp = findChildViewById(root, R.id.llEnterOtp) as LinearLayout?
                            if (llEnterOtp != null) {
                                return FragmentGetOtpAndCheckBinding(
                                    root as LinearLayout,
                                    btnCheck,
                                    btnGetOtp,
                                    etCustomOtp,
                                    etMsisdn,
                                    layoutCustomToolbar,
                                    llEnterOtp
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // missingId.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        binding: FragmentGetOtpAndCheckBinding,
        savedInstanceState: Bundle?
    ) {
        val b = binding as FragmentGetOtpAndCheckBinding

        // initially hide otp
        b.llEnterOtp.visibility = View.GONE

        b.layoutCustomToolbar.setTitle(getToolbarTitle())

        b.btnCheck.setOnClickListener {
            val phone = b.etMsisdn.text?.trim().toString()
            // A null text becomes an empty OTP string.
            val otp = b.etCustomOtp.text?.trim()?.toString().orEmpty()
            submitOtp(phone, otp)
        }

        b.btnGetOtp.setOnClickListener {
            // Hiding the button makes the reveal one-way, since nothing here shows it again.
            b.btnGetOtp.visibility = View.GONE
            b.llEnterOtp.visibility = View.VISIBLE
            b.etCustomOtp.hint = getOtpHint()
        }

        // Runs on each text change: any non-empty text, even spaces, enables Get OTP, and clearing
        // the field disables it.
        this.binding?.etMsisdn?.doOnTextChanged { text, _, _, _ ->
            val isValid = !text.isNullOrEmpty()
            b.btnGetOtp.isEnabled = isValid
        }
    }

    /**
     * Called on each Check tap with the trimmed number and the OTP, which is empty if nothing was
     * typed into the OTP row.
     */
    abstract fun submitOtp(phoneNumber: String, otp: String)
    abstract fun getToolbarTitle(): String
    abstract fun getOtpHint(): String

}
