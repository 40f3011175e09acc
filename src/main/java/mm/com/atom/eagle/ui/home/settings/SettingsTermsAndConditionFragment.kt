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
import app.callback.MultiCallback
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTermsAndConditionsBinding
import extensions.observeState
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.tnc.TncViewModel
import settingsui.ProgressVisibilityAction
import tncrequests.TncRequestAction
import app.base4.BaseViewBindingFragment

/**
 * Loads the terms text as soon as the view is set up.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SettingsTermsAndConditionFragment : Hilt_SettingsTermsAndConditionFragment<FragmentTermsAndConditionsBinding>() {

    val viewModel: TncViewModel by viewModels()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTermsAndConditionsBinding {
        val view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.btnAccepted
        // The accept button and toolbar must exist but are not kept in the binding.
        if (ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnAccepted) != null) {
            missingId = R.id.clProgressBar
            val progressBar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBar)
            if (progressBar != null) {
                missingId = R.id.layoutCustomToolbar
                if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                    missingId = R.id.tvTermsText
                    val termsText = ViewBindings.findChildViewById<TextView>(view, R.id.tvTermsText)
                    if (termsText != null) {
                        // The binding holds only the root, the progress bar and the terms text.
                        return FragmentTermsAndConditionsBinding(view as ConstraintLayout, progressBar, termsText)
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
        observeState(
            onLoading = ProgressVisibilityAction(binding, 0),
            onSuccess = ProgressVisibilityAction(binding, 1),
            action = TncRequestAction(this, 3),
            onError = MultiCallback(14, binding, this)
        )
    }
}
