package mm.com.atom.eagle.ui.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentChangeMpinBinding
import app.listeners.ClickDispatcher
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

/**
 * Shows the previous, new and re-entered MPIN fields, with one submit button.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ChangeMpinFragment : Hilt_ChangeMpinFragment<FragmentChangeMpinBinding>() {

    val viewModel: ChangeMpinFragmentViewModel by viewModels()
    @Inject
    var dialog: SessionState? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeMpinBinding {
        val view = inflater.inflate(R.layout.fragment_change_mpin, container, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.btnSubmitUpdateMpin
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSubmitUpdateMpin)
        if (button != null) {
            missingId = R.id.clProgressBar
            val progressBar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBar)
            if (progressBar != null) {
                missingId = R.id.etNewMpin
                val newMpin = ViewBindings.findChildViewById<EditText>(view, R.id.etNewMpin)
                if (newMpin != null) {
                    missingId = R.id.etPreviousMpin
                    val previousMpin = ViewBindings.findChildViewById<EditText>(view, R.id.etPreviousMpin)
                    if (previousMpin != null) {
                        missingId = R.id.etReEnterNewMpin
                        val reEnterNewMpin = ViewBindings.findChildViewById<EditText>(view, R.id.etReEnterNewMpin)
                        if (reEnterNewMpin != null) {
                            missingId = R.id.layoutCustomToolbar
                            val toolbar = ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
                            if (toolbar != null) {
                                return FragmentChangeMpinBinding(
                                    view as ConstraintLayout,
                                    button,
                                    progressBar,
                                    newMpin,
                                    previousMpin,
                                    reEnterNewMpin,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The resource name makes the error point at the layout id instead of a bare integer.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: FragmentChangeMpinBinding, savedInstanceState: Bundle?) {
        // All field handling on submit goes through the dispatcher, which gets variant 14 and the
        // whole binding.
        binding.btnSubmitUpdateMpin.setOnClickListener(ClickDispatcher(14, binding, this))
    }
}
