/*
 * Checks a typed number's SIM status by asking the view model to generate an OTP, and the result
 * picks the next screen. A true status opens the OTP input screen with the number, a false one
 * shows the action button and loads an EloadRechargeTabFragment into the container, and an error
 * response is shown through the base class. The action button leads to the DrataLor screen. The
 * two helpers keep only one of the action button and the container visible at a time.
 */
package mm.com.atom.eagle.ui.home.simstatuscheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import databinding.SimStatusCheckBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SimStatusCheckFragment : Hilt_SimStatusCheckFragment<SimStatusCheckBinding>() {

    private val viewModel by viewModels<SimStatusCheckViewModel>()

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = layoutInflater.inflate(
        R.layout.fragment_sim_status_check,
        container,
        false
    ).let(SimStatusCheckBinding::bind)

    override fun setupViews(binding: SimStatusCheckBinding, savedInstanceState: Bundle?) {
        binding.btnCheck.setOnClickListener {
            binding.edtChoiceNumber.text.toString().let {
                // Input not starting with "09", including empty input, does nothing and shows no
                // error.
                if (it.startsWith("09")) {
                    // The first lambda shows an error response; the trailing lambda gets the
                    // status flag.
                    viewModel.generateOtp(it, { response -> BaseViewBindingFragment.showApiError(this, response, null, 0) }) { status ->
                        if (status)
                            navigateTo(
                                SimStatusCheckFragmentDirections.actionToInputOtpFragment(
                                    inputNumber = it
                                ), null
                            )
                        else {
                            showActionButton()
                            // The entered number itself is passed as the type argument.
                            showTabFragment(it)
                        }
                    }
                }
            }
        }
        binding.btnAction.setOnClickListener {
            navigateTo(SimStatusCheckFragmentDirections.actionToDrataLorScreen(), null)
        }
    }

    fun showActionButton() {
        // binding is nullable here; when it is null the block is skipped and nothing changes.
        binding?.apply {
            flContainer.isVisible = false
            // The container is hidden and emptied so only the action button shows.
            flContainer.removeAllViews()
            btnAction.isVisible = true
        }
    }

    /**
     * type goes under the "type" key; the caller here passes the same entered number that is also
     * read as msisdn.
     */
    fun showTabFragment(type: String?) {
        binding?.apply {
            btnAction.isVisible = false
            flContainer.isVisible=true
            val msisdn = edtChoiceNumber.text.toString()
            // replace swaps out any tab fragment from an earlier check, so repeated checks keep
            // one child in the container.
            flContainer.removeAllViews()
            childFragmentManager.commit {
                // The fragment is created through the manager's fragment factory
                replace(flContainer.id, EloadRechargeTabFragment::class.java, Bundle().apply {
                    // These keys must match the names EloadRechargeTabFragment reads from its
                    // arguments.
                    putString("type", type)
                    putString("msisdn", msisdn)
                    putBoolean("hasAppBar", false)
                })
            }
        }
    }
}
