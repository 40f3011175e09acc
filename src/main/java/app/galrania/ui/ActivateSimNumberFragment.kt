/*
 * Shows a phone number entry screen whose button is enabled only while the entered text is not
 * blank. Pressing the button, or any action code other than 1 from a DialogActionListener caller
 * such as the success dialog, opens the activation confirmation screen with the trimmed number;
 * code 1 performs a back press instead. The binding is built by hand from the inflated layout and
 * fails fast when a required view is missing.
 */
package app.galrania.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.session.LocationController
import app.session.SessionState
import app.databinding.ActivateSimNumberBinding
import app.navigation.ActivationSimNumberFragmentDirections
import mm.com.atom.eagle.util.setOnSafeClickListener
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ActivateSimNumberFragment : Hilt_ActivateSimNumberFragment<ActivateSimNumberBinding>(), DialogActionListener {
    private val viewModel by viewModels<ActivateSimNumberViewModel> ()
    @Inject
    lateinit var viewModelFactory: SessionState
    @Inject
    lateinit var analyticsTracker: LocationController

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivateSimNumberBinding {
        // Views are looked up in a fixed order, and missingId is moved on before each lookup, so
        // when one lookup returns null the exception names the first view not found. The guideline
        // and txtTypePhoneNumber are only checked for presence and are not passed to the binding.
        val view = inflater.inflate(R.layout.fragment_activate_sim_number, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btnActivate
        val btnActivate = findChildViewById<AppCompatButton>(view, R.id.btnActivate)
        if (btnActivate != null) {
            missingId = R.id.clProgressBar
            val clProgressBar = findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBar)
            if (clProgressBar != null) {
                missingId = R.id.etPhoneNumber
                val etPhoneNumber = findChildViewById<EditText>(view, R.id.etPhoneNumber)
                if (etPhoneNumber != null) {
                    missingId = R.id.guideline
                    if (findChildViewById<Guideline>(view, R.id.guideline) != null) {
                        missingId = R.id.txtTypePhoneNumber
                        if (findChildViewById<TextView>(view, R.id.txtTypePhoneNumber) != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type fails here with a ClassCastException rather than the
                            // missing-view error.
                            return ActivateSimNumberBinding(
                                view as ConstraintLayout,
                                btnActivate,
                                clProgressBar,
                                etPhoneNumber
                            )
                        }
                    }
                }
            }
        }
        // Reached only after a lookup failed; getResourceName turns the id into its full resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: ActivateSimNumberBinding, savedInstanceState: Bundle?) {
        with(binding) {
            // The enabled state is recomputed after every edit, and whitespace-only input such as
            // "   " disables the button. The listener runs only after the first change, so the
            // state before typing comes from the layout.
            etPhoneNumber.doAfterTextChanged { text ->
                btnActivate.isEnabled = !text.isNullOrBlank()
            }
            btnActivate.setOnClickListener {
                // The button goes through the same handler as the dialog, with 0 meaning go
                // forward.
                handleAction(0)
            }
        }

    }

    /**
     * The success dialog sends 0 for its ECAF action and 1 for OK. Only 1 goes back, and every
     * other code navigates. The argument is the trimmed text, so " 09123456 " becomes "09123456";
     * it is null once the binding is gone.
     */
    override fun handleAction(code: Int) {
        if (code == 1)
            activity?.onBackPressedDispatcher?.onBackPressed()
        else navigateTo(
            ActivationSimNumberFragmentDirections.activationSimNumberFragmentToSimActivationConfirmationFragment(
                binding?.etPhoneNumber?.text?.trim()?.toString()
            ),
            null
        )
    }

}
