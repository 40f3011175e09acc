package app.galrania.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base4.BaseViewBindingFragment
import app.databinding.FragmentSimActivationConfirmationBinding
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.DirectionToIxveZo
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel
import javax.inject.Inject

/**
 * The confirmation of the SIM activation (ActivationSimNumberFragmentDirections, argument msisdn: the number typed
 * on the activation tab). Confirm activates the SIM; DTR and DSA users see the answer's message, every other role
 * the success dialog, whose eCAF action opens the SIM registration of the number and whose OK goes back.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SimActivationConfirmationFragment : Hilt_SimActivationConfirmationFragment<FragmentSimActivationConfirmationBinding>(),
    DialogActionListener {

    private val viewModel by viewModels<ActivateSimNumberViewModel>()

    @Inject
    lateinit var userManager: SessionState

    private val msisdn: String? get() = arguments?.getString("msisdn")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSimActivationConfirmationBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentSimActivationConfirmationBinding, savedInstanceState: Bundle?) {
        binding.tvMsisdn.text = msisdn
        binding.btnCancel.setOnClickListener { navigateUp() }
        binding.btnConfirm.setOnClickListener {
            executeRequest(this, null, null, null,
                { viewModel.getSimActivation(msisdn.orEmpty()) },
                { response ->
                    val role = userManager.getUserRole()
                    if (role == UserRole.ROLE_DTR || role == UserRole.ROLE_DSA_DTR) {
                        showMessage(this, response?.message)
                    } else {
                        SimActivationSuccessDialog(response?.message).also { it.listener = this }
                            .show(childFragmentManager, "SimActiveSuccessDialog")
                    }
                }, 0
            )
        }
    }

    /** The success dialog's choice: 0 the eCAF of the number activated, 1 OK (back to the activation tab). */
    override fun handleAction(code: Int) {
        if (code == 0) navigateWithDeepLink(DirectionToIxveZo(msisdn, null, null, null, null), null, null)
        else navigateUp()
    }
}
