package mm.com.atom.eagle.ui.home.changeownership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.viewbinding.ViewBinding
import changeownership.ActionNavToChangeOwnershipUserDetailsFragment
import app.ui.binding.CoordinatorActionBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as commonClick
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo
import app.session.SessionState
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ChangeOwnershipFragment :
    Hilt_ChangeOwnershipFragment<CoordinatorActionBinding>() {

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = CoordinatorActionBinding.inflate(inflater, container, false)

    val viewModel: ChangeOwnershipViewModel by hiltNavGraphViewModels(R.id.nav_graph_change_ownership)

    override fun setupViews(viewBinding: ViewBinding?, savedInstanceState: Bundle?) {
        val binding = viewBinding as CoordinatorActionBinding
        with(binding.inputField) {
            // Puts the cursor after any text already in the field.
            text?.let { setSelection(it.length) }
            doAfterTextChanged {
                // The action button is enabled only while the input holds non-blank text.
                binding.actionButton.isEnabled = !it.isNullOrBlank()
            }
        }

        binding.actionButton.setOnClickListener {
            checkOwner(binding.inputField.text.toString(), viewModel.userInfo)
        }
    }

    /**
     * Navigation happens only in onSuccess, after the ownership check for this msisdn succeeds.
     */
    fun checkOwner(msisdn: String, response: ChangeOwnershipUserInfo?) {
        launchRequest(
            request = { viewModel.checkOwnership(msisdn) },
            onSuccess = { proceedWithMsisdn(msisdn, response) }
        )

    }

    fun proceedWithMsisdn(msisdn: String, response: ChangeOwnershipUserInfo?) {
        // The view model is scoped to nav_graph_change_ownership, so the details fragment reads
        // this same userInfo through getUserInfo.
        viewModel.userInfo = response
        navigateTo(ActionNavToChangeOwnershipUserDetailsFragment(msisdn), null)
    }
}
