/*
 * Shows the terms and conditions loaded through TncViewModel, plus an accept button when the user
 * has not accepted them yet. createBinding checks four required views and throws, naming the first
 * one missing. setupViews hides the button, shows the progress bar and observes tncDetails. It
 * then wires the button to acceptTnc and asks for the details. Every non-null response ends the
 * loading state.
 */
package mm.com.atom.eagle.ui.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTermsAndConditionsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.tnc.TncViewModel
import android.text.method.LinkMovementMethod
import android.view.View
import mm.com.atom.eagle.util.setHtmlText
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SettingsTermsAndConditionFragment : Hilt_SettingsTermsAndConditionFragment<FragmentTermsAndConditionsBinding>() {

    val viewModel: TncViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTermsAndConditionsBinding {
        val view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.btnAccepted
        val acceptButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnAccepted)
        if (acceptButton != null) {
            missingId = R.id.clProgressBar
            val progressBar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBar)
            if (progressBar != null) {
                missingId = R.id.layoutCustomToolbar
                val toolbar = ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
                if (toolbar != null) {
                    missingId = R.id.tvTermsText
                    val termsText = ViewBindings.findChildViewById<TextView>(view, R.id.tvTermsText)
                    if (termsText != null) {
                        // All four found views are kept in the binding, with the root cast to
                        // ConstraintLayout.
                        return FragmentTermsAndConditionsBinding(view as ConstraintLayout, acceptButton, progressBar, toolbar, termsText)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: FragmentTermsAndConditionsBinding, savedInstanceState: Bundle?) {
        // The request starts on every view setup, so a recreated view loads the terms again.
        // Variants 0 and 1 set progress bar visibility for the loading and success states.
        // The progress bar shows until the terms arrive; accepted terms hide the accept button, which
        // otherwise accepts them (the view model then loads them again).
        binding.clProgressBar.visibility = View.VISIBLE
        binding.btnAccepted.visibility = View.GONE
        // A null value is skipped, which leaves the progress bar showing.
        viewModel.tncDetails.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            binding.clProgressBar.visibility = View.GONE
            val terms = response.data
            // A failed status or missing data shows the server message, or a fallback string when
            // the message is null, and leaves the text and button as they were.
            if (!response.status || terms == null) {
                showToast(response.message ?: getString(R.string.string_api_response_error))
                return@observe
            }
            binding.tvTermsText.setHtmlText(terms.termsAndConditions)
            // LinkMovementMethod makes the links in the HTML text tappable.
            binding.tvTermsText.movementMethod = LinkMovementMethod()
            // A null tncAcceptedAt means the terms are not yet accepted, so only then is the
            // button visible.
            binding.btnAccepted.visibility = if (terms.tncAcceptedAt == null) View.VISIBLE else View.GONE
        }
        binding.btnAccepted.setOnClickListener {
            // The progress bar stays until the next non-null tncDetails value hides it.
            binding.clProgressBar.visibility = View.VISIBLE
            viewModel.acceptTnc()
        }
        // Called last, once the observer and click listener are in place.
        viewModel.callTncDetails()
    }
}
