/*
 * Gathers four text answers and two picker choices, and passes them to the shared view model when
 * the button is tapped. The pickers start empty and are refilled each time the view model posts a
 * configuration. A loading flag from the same view model shows or hides a progress dialog. Both
 * observers follow the view lifecycle, so they stop when the view is destroyed.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentObteVikSecondStepperBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.secondStepper
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ObteVikSecondStepperFragment :
    Hilt_ObteVikSecondStepperFragment<FragmentObteVikSecondStepperBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Owned by the grandparent fragment and shared with the other steps under it. This fragment
     * must be nested two levels deep.
     */
    private val viewModel: ObteVikDamageServiceRequestViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): FragmentObteVikSecondStepperBinding {
        val view = inflater.inflate(R.layout.fragment_sim_lost_second_stepper, container, false)

        // Looks up a child view the binding needs and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T =
            findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnSubmit = requireChild<MaterialButton>(R.id.btnSubmit)
        val etLstThreeNumberFirstOne = requireChild<EditText>(R.id.etLstThreeNumberFirstOne)
        val etLstThreeNumberFourthdOne = requireChild<EditText>(R.id.etLstThreeNumberFourthdOne)
        val etLstThreeNumberSecondOne = requireChild<EditText>(R.id.etLstThreeNumberSecondOne)
        val etLstThreeNumberThirdOne = requireChild<EditText>(R.id.etLstThreeNumberThirdOne)
        // Looked up only so that inflation fails when the view is missing. The binding does not
        // keep it.
        requireChild<LinearLayout>(R.id.llSelectCategory)
        val spnRechargeType = requireChild<AppCompatSpinner>(R.id.spnRechargeType)
        val spnTopupAmount = requireChild<AppCompatSpinner>(R.id.spnTopupAmount)

        return FragmentObteVikSecondStepperBinding(
            view as LinearLayout, btnSubmit, etLstThreeNumberFirstOne, etLstThreeNumberFourthdOne,
            etLstThreeNumberSecondOne, etLstThreeNumberThirdOne, spnRechargeType, spnTopupAmount
        )
    }

    override fun setupViews(viewBinding: FragmentObteVikSecondStepperBinding, savedInstanceState: Bundle?) {
        binding?.apply {
            btnSubmit.setOnClickListener{
                // The four fields are passed in the order third, second, first, fourth.
                // selectedItem is null while a picker has no items, such as before the first
                // configuration arrives or when its list is empty, so the last two arguments can
                // be null.
                viewModel.secondStepper(etLstThreeNumberThirdOne.text.toString().trim(),etLstThreeNumberSecondOne.text.toString().trim()
                    ,etLstThreeNumberFirstOne.text.toString().trim(),etLstThreeNumberFourthdOne.text.toString().trim(),
                    spnRechargeType.selectedItem?.toString(), spnTopupAmount.selectedItem?.toString())

            }
        }
        // true shows the progress dialog and false dismisses it. Each true value calls
        // showProgressDialog again.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) showProgressDialog()
            else dismissDialog()
        }
        // The category's configuration (the host loads it) gives the two pickers their choices.
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            val configurations = (config as? CustomerServiceConfigData)?.configurations ?: return@observe
            // Each new adapter replaces the old one, and the spinner resets its selection to the
            // first item. A null values list gives an empty picker. For example, a list of two
            // values shows two items with the first one selected.
            viewBinding.spnRechargeType.adapter = ArrayAdapter(requireContext(), R.layout.item_txt_spinner, configurations.whichRechargeDoneWith15Days?.values ?: emptyList())
            viewBinding.spnTopupAmount.adapter = ArrayAdapter(requireContext(), R.layout.item_txt_spinner, configurations.howMuchTopUpWasDoneWith15Days?.values ?: emptyList())
        }

    }

}
