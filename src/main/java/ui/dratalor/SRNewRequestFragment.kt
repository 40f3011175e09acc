/*
 * Screen for a new request. It attaches a FieldTextWatcher to each of three input fields, sends
 * both check buttons to the view model's validate method, and on Next chooses a destination from
 * the view model state. That state is eligibilityData and nricData, which the fetchEligibility and
 * checkNric extensions set. When the view is torn down, the atom number is cleared and the
 * container is hidden.
 */
package ui.dratalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import app.dratalor.DrataLorToSlarFirstQnaDirections
import app.dratalor.DrataLorToSubmitSlarDirections

import app.ui.binding.FragmentSrNewRequestBinding

import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

/**
 * The annotation names BaseViewBindingFragment as the real base class, which
 * Hilt_SRNewRequestFragment extends.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SRNewRequestFragment : Hilt_SRNewRequestFragment<FragmentSrNewRequestBinding>() {

    /**
     * The view model is scoped to this fragment, so its stored eligibility and NRIC results
     * outlive view recreation.
     */
    private val viewModel by viewModels<SRNewRequestViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSrNewRequestBinding {
        // Passing false leaves attaching the view to the fragment machinery.
        return FragmentSrNewRequestBinding.inflate(inflater, parent, false)
    }

    override fun setupViews(binding: FragmentSrNewRequestBinding, savedInstanceState: Bundle?) {

        binding.etAtomNumber.also {
            // The field is cleared before its watcher is added, so the clearing does not reach the
            // watcher.
            it.text.clear()
            // The mode numbers tell the watchers apart: 0 for atom number, 1 for registered name,
            // 2 for NRIC.
            it.addTextChangedListener(FieldTextWatcher(binding, DEFAULT_MODE))
        }
        binding.etRegisteredName.addTextChangedListener(FieldTextWatcher(binding, 1))
        binding.etNric.addTextChangedListener(FieldTextWatcher(binding, 2))

        binding.btnCheck.setOnClickListener { view ->
            viewModel.validate(
                binding,
                view
            )

        }

        // This is handled the same way as btnCheck, and only the clicked view passed to validate
        // differs.
        binding.btnCheckNric.setOnClickListener {

            viewModel.validate(
                binding,
                it
            )
        }

        binding.btnNext.setOnClickListener {
            // A valid NRIC goes on to the questions, another to the submit; -1 without a request id.
            val drataLorId = viewModel.eligibilityData?.drataLorId ?: -1
            // A null nricData or a null isValid counts as not valid and leads to the submit
            // screen, for example with id -1.
            navigateTo(if (viewModel.nricData?.isValid == true) DrataLorToSlarFirstQnaDirections(drataLorId) else DrataLorToSubmitSlarDirections(drataLorId), null)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe calls skip these steps when the binding is already null.
        binding?.etAtomNumber?.text?.clear()
        binding?.clContainer?.visibility = View.GONE
    }
}
