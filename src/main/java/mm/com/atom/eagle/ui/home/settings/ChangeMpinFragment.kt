/*
 * Lets the user replace their MPIN: on submit three inputs are checked, and if they pass, a
 * ChangeMpinRequest is sent through the view model's repository. createBinding finds each required
 * view or throws, naming the first one missing. The repository call runs in the view lifecycle's
 * coroutine scope, with the progress bar shown around it. userManager supplies the number from the
 * stored profile.
 */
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
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ChangeMpinFragment : Hilt_ChangeMpinFragment<FragmentChangeMpinBinding>() {

    val viewModel: ChangeMpinFragmentViewModel by viewModels()
    /**
     * Injected by Hilt; only getProfile is used here, and a null profile sends a null msisdn.
     */
    @Inject
    lateinit var userManager: SessionState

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
                                // All six found views are kept in the binding, with the root cast
                                // to ConstraintLayout.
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
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: FragmentChangeMpinBinding, savedInstanceState: Bundle?) {
        // The submit checks the fields in order (each one required, then 4 digits each, then the new
        // MPIN entered twice alike) and sends new MPIN, current MPIN and the user's number; the
        // server's message is shown in a dialog.
        binding.btnSubmitUpdateMpin.setOnClickListener {
            val active = binding.etPreviousMpin
            val new = binding.etNewMpin
            val confirm = binding.etReEnterNewMpin
            // Fields are checked in the order current, new, confirm, and only the first empty one
            // gets the error on each click.
            val empty = listOf(active, new, confirm).firstOrNull { it.text.isEmpty() }
            if (empty != null) {
                empty.error = getString(R.string.error_field_required)
            } else if (active.text.length != 4 || new.text.length != 4 || confirm.text.length != 4) {
                Toast.makeText(requireContext(), getString(R.string.mpin_req_4_digits), Toast.LENGTH_SHORT).show()
            } else if (new.text.toString() != confirm.text.toString()) {
                confirm.error = getString(R.string.wrong_pin_message)
            } else {
                // Arguments go in the order new MPIN, current MPIN, msisdn.
                val request = ChangeMpinRequest(new.text.toString(), active.text.toString(), userManager.getProfile()?.msisdn)
                // The view lifecycle scope cancels the call if the view is destroyed, so the
                // binding is not touched afterwards.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.clProgressBar.visibility = View.VISIBLE
                    val response = viewModel.repository.changeMpin(request)
                    // The progress bar is hidden whatever came back; a null response or a null
                    // message shows no dialog.
                    binding.clProgressBar.visibility = View.GONE
                    response?.message?.let { showSubmitDialog(getString(R.string.message), it) }
                }
            }
        }
    }
}
