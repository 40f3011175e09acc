/*
 * Collects a phone number and an MPIN, then navigates onward with both values exactly as typed.
 * setupViews prefills the phone field from the navigation argument msisdn. It also hooks both
 * fields so every edit reruns updateNextButton, and gives the check button a click handler that
 * applies the same length rule before navigating. createBinding builds the BelviLorVerifyBinding
 * that the companion reads through fragment.binding. When that binding is null, updateNextButton
 * does nothing.
 */
package mm.com.atom.eagle.ui.home.belvilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.BelviLorVerifyBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import app.belvilor.BelviLorVerificationFragmentArgs
import app.belvilor.numberLength
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BelviLorVerificationFragment :
    Hilt_BelviLorVerificationFragment<BelviLorVerifyBinding>() {

    /**
     * The navigation arguments, read lazily through navArgs(); only msisdn is used here.
     */
    private val belviLorViewModel: BelviLorVerificationFragmentArgs by navArgs()
    val ecbViewModel: ECBViewModel by viewModels()

    companion object {
        // The check button turns blue only for a 10-digit phone number and a 4-digit MPIN
        @JvmStatic
        fun updateNextButton(fragment: BelviLorVerificationFragment) =
            fragment.binding?.run {
                // Button colour needs exactly 10 and 4 digits. The click handler below applies
                // the same rule before it navigates.
                if (etPhoneNumber.numberLength == 10 && etEnterMpin.numberLength == 4)
                    btnCheck.setBackgroundResource(R.drawable.bg_deep_blue_button)
                else btnCheck.setBackgroundResource(R.drawable.bg_button_gray)
            }
    }

    override fun setupViews(binding: BelviLorVerifyBinding, savedInstanceState: Bundle?) {

        val fragment = belviLorViewModel
        binding.run {
            // A null msisdn leaves the field empty. The text is set before the listeners below are
            // attached, so this prefill does not call updateNextButton.
            fragment.msisdn?.let {
                etPhoneNumber.setText(it)
            }

            etPhoneNumber.doAfterTextChanged {
                // The qualified this is needed because inside binding.run the plain receiver is
                // the binding, not the fragment.
                updateNextButton(this@BelviLorVerificationFragment)
            }
            etEnterMpin.doAfterTextChanged {
                updateNextButton(this@BelviLorVerificationFragment)
            }
            btnCheck.onClick {
                // The phone field is checked first, so a click with both fields wrong marks only
                // the phone field; the MPIN field is marked on a later click once the phone
                // passes.
                if (etPhoneNumber.numberLength != 10) {
                    etPhoneNumber.setBackgroundResource(R.drawable.bg_edittext_error)
                    return@onClick
                }
                if (etEnterMpin.numberLength != 4) {
                    etEnterMpin.setBackgroundResource(R.drawable.bg_edittext_error)
                    return@onClick
                }

                if (etPhoneNumber.numberLength > 0 && etEnterMpin.numberLength > 0) {
                    // The fields' text goes on as typed.
                    findNavController().navigate(
                        BelviLorVerificationFragmentDirections.actionMmPohnPinToBelviLor(
                            etPhoneNumber.text.toString(),
                            etEnterMpin.text.toString()
                        )
                    )
                }
            }
        }
        // The toolbar title comes from a string resource, so it follows the app's localized
        // resources.
        val tCurrentLanguage = getString(R.string.kwattipoya)
        binding.layoutCustomToolbar.setTitle(tCurrentLanguage)
    }

    // Binds the layout's views, failing with the id of the first one that is missing
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BelviLorVerifyBinding {
        val view = inflater.inflate(R.layout.fragment_belvilor_verification, container, false)
        // id always holds the view currently being looked up, so the exception below names the
        // first missing one; for example, a layout without etEnterMpin fails with that id's
        // resource name.
        var id = R.id.btnCheck
        val btnCheck = findChildViewById<AppCompatButton>(view, R.id.btnCheck)
        if (btnCheck != null) {
            id = R.id.etEnterMpin
            val etEnterMpin = findChildViewById<EditText>(view, R.id.etEnterMpin)
            if (etEnterMpin != null) {
                id = R.id.etPhoneNumber
                val etPhoneNumber = findChildViewById<EditText>(view, R.id.etPhoneNumber)
                if (etPhoneNumber != null) {
                    id = R.id.layoutCustomToolbar
                    val layoutCustomToolbar = findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
                    if (layoutCustomToolbar != null) {
                        // The root view must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        val root = view as LinearLayout
                        id = R.id.tvTypePhoneNumber
                        // tvTypePhoneNumber must exist in the layout but is not passed into the
                        // binding.
                        if (findChildViewById<AppCompatTextView>(view, R.id.tvTypePhoneNumber) != null) {
                            return BelviLorVerifyBinding(
                                root,
                                btnCheck,
                                etEnterMpin,
                                etPhoneNumber,
                                layoutCustomToolbar
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
