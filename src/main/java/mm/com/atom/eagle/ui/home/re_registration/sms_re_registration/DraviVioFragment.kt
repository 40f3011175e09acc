/*
 * Builds the binding for DraviVioFragment by hand and wires its input. createBinding checks five
 * views by id in order, but only btnCheck, etMsisdn and tilMsisdn go into the binding along with
 * the root; the app bar and txtTypePhoneNumber are checked for presence only. setupViews casts the
 * binding and passes it to setupListeners, which focuses binding.text and clears
 * binding.textInputLayout's error after every edit.
 */
package mm.com.atom.eagle.ui.home.re_registration.sms_re_registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentSmsReRegistrationBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onSafeClick
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DraviVioFragment : Hilt_DraviVioFragment<FragmentSmsReRegistrationBinding>() {

    private val viewModel: ReRegistrationViewModel by viewModels()
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewBinding {
        // attachToRoot is false; the parent only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_sms_re_registration, parent, false)
        // Remembers the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.appBarLayout
        // Only checked for presence; the AppBarView is not kept, yet its absence still aborts the
        // binding.
        if (findChildViewById(view, R.id.appBarLayout) as AppBarView? != null) {
            missingId = R.id.btnCheck
            val btnCheck = findChildViewById(view, R.id.btnCheck) as MaterialButton?
            if (btnCheck != null) {
                missingId = R.id.etMsisdn
                val etMsisdn = findChildViewById(view, R.id.etMsisdn) as TextInputEditText?
                if (etMsisdn != null) {
                    missingId = R.id.tilMsisdn
                    val tilMsisdn = findChildViewById(view, R.id.tilMsisdn) as TextInputLayout?
                    if (tilMsisdn != null) {
                        missingId = R.id.txtTypePhoneNumber
                        // Same for txtTypePhoneNumber: if it is missing, missingId is
                        // R.id.txtTypePhoneNumber and the throw names it.
                        if (findChildViewById(view, R.id.txtTypePhoneNumber) as TextView? != null) {
                            // The root is cast to CoordinatorLayout, so a layout with a different
                            // root type fails here with a ClassCastException.
                            return FragmentSmsReRegistrationBinding(
                                view as CoordinatorLayout,
                                btnCheck,
                                etMsisdn,
                                tilMsisdn
                            )
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of the
        // first missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        binding: ViewBinding,
        savedInstanceState: Bundle?
    ) {
        val binding = binding as FragmentSmsReRegistrationBinding
        setupListeners(binding)
    }

    private fun setupListeners(binding: FragmentSmsReRegistrationBinding) {
        binding.text.apply {
            // Focus is requested each time views are set up, so the field is active when the
            // screen opens.
            requestFocus()
            doAfterTextChanged {
                // Runs after every text change, so an error shown on the layout disappears as soon
                // as the user edits.
                binding.textInputLayout.error = null
            }
        }
        binding.button.setOnClickListener {

        }
    }

}
