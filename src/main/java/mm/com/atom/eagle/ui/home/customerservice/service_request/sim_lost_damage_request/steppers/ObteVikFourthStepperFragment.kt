/*
 * Gathers the applicant's name, other phone number, NRC and address, and passes them trimmed to
 * the shared view model on submit. The binding is built by hand from the inflated layout, and it
 * fails with the resource name of any child that is missing. Error messages posted by the view
 * model are shown as alerts while the view exists.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentObteVikFourthStepperBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.fourthStepper
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ObteVikFourthStepperFragment :
    Hilt_ObteVikFourthStepperFragment<FragmentObteVikFourthStepperBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the grandparent fragment, so this step writes into the same view model as the
     * other steps. This fragment must be nested two levels deep.
     */
    private val viewModel: ObteVikDamageServiceRequestViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): FragmentObteVikFourthStepperBinding {
        val view = inflater.inflate(R.layout.fragment_sim_lost_fourth_stepper, container, false)

        // Looks up a child view the binding needs and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T =
            findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnSubmit = requireChild<MaterialButton>(R.id.btnSubmit)
        val etAddress = requireChild<EditText>(R.id.etAddress)
        val etApplicantName = requireChild<EditText>(R.id.etApplicantName)
        val etApplicantNrc = requireChild<EditText>(R.id.etApplicantNrc)
        val etOtherPhoneNumber = requireChild<EditText>(R.id.etOtherPhoneNumber)

        // The layout root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return FragmentObteVikFourthStepperBinding(
            view as LinearLayout, btnSubmit, etAddress, etApplicantName, etApplicantNrc, etOtherPhoneNumber
        )
    }

    override fun setupViews(viewBinding: FragmentObteVikFourthStepperBinding, savedInstanceState: Bundle?) {
        // Uses the binding property rather than the viewBinding parameter, so a null binding
        // leaves the button with no listener.
        binding?.apply {
            btnSubmit.setOnClickListener{
                // Sends the trimmed applicant name, other phone number, NRC and address; whitespace-only
                // input arrives as an empty string.
                viewModel.fourthStepper(etApplicantName.text.toString().trim(),etOtherPhoneNumber.text.toString().trim(),
                    etApplicantNrc.text.toString().trim(), etAddress.text.toString().trim())
            }
        }
        // Bound to viewLifecycleOwner, so alerts stop when the view is destroyed and observers do
        // not pile up across view recreations.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { msg ->
            showErrorAlert(requireActivity(), msg = msg)
        }

    }

}
