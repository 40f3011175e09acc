/*
 * Collects the third step of a SIM lost or damage service request. Four spinners are filled from
 * the customer-service configuration that the shared view model publishes. The submit button
 * copies their current selections into the view model's postData and then navigates to step four.
 * createBinding must succeed first, since setupViews reads the spinners through the binding it
 * builds. The view model's owner is the parent's parent fragment, so every fragment that resolves
 * it against that same owner sees the same postData and live data.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import databinding.SimLostThirdStepperBinding
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikThirdStep
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.postData
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ObteVikThirdStepperFragment :
    Hilt_ObteVikThirdStepperFragment<SimLostThirdStepperBinding>() {

    // Shared with the parent fragment that hosts the steppers
    private val viewModel by viewModels<ObteVikDamageServiceRequestViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Puts a new ArrayAdapter on the spinner on each call, replacing any earlier one. A null list
     * becomes an empty adapter, so the spinner shows nothing and its selectedItem is null. Items
     * are shown through their toString in the item_txt_spinner row layout.
     */
    fun bindSpinner(spinner: AppCompatSpinner, objects: List<Any?>?) {
        spinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_txt_spinner,
            objects ?: emptyList()
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SimLostThirdStepperBinding {
        // Inflated without attaching to the container. The views below are looked up one at a time
        // in a fixed order, and missingId is set just before each lookup, so the first absent view
        // is the one reported.
        val view = inflater.inflate(R.layout.fragment_sim_lost_third_stepper, container, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.btnSubmit
        val btnSubmit = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnSubmit)
        if (btnSubmit != null) {
            missingId = R.id.llSelectCategory
            // Both category layouts must exist for the binding to be built, although neither is
            // passed into it.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSelectCategory) != null) {
                missingId = R.id.llSelectCategory2
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSelectCategory2) != null) {
                    missingId = R.id.spnCurrentSubsData
                    val spnCurrentSubsData =
                        ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spnCurrentSubsData)
                    if (spnCurrentSubsData != null) {
                        missingId = R.id.spnCurrentSubsPlan
                        val spnCurrentSubsPlan =
                            ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spnCurrentSubsPlan)
                        if (spnCurrentSubsPlan != null) {
                            missingId = R.id.spnLatestAvailableBalance
                            val spnLatestAvailableBalance =
                                ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spnLatestAvailableBalance)
                            if (spnLatestAvailableBalance != null) {
                                missingId = R.id.spnSubscribedServices
                                val spnSubscribedServices =
                                    ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spnSubscribedServices)
                                if (spnSubscribedServices != null) {
                                    // The root is cast to LinearLayout, so a layout whose root is
                                    // another type fails here with a ClassCastException rather
                                    // than with the missing-view error.
                                    return SimLostThirdStepperBinding(
                                        view as LinearLayout,
                                        btnSubmit,
                                        spnCurrentSubsData,
                                        spnCurrentSubsPlan,
                                        spnLatestAvailableBalance,
                                        spnSubscribedServices
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if llSelectCategory2 is absent,
        // missingId still holds its id and the message ends with its full resource name in
        // package:id/llSelectCategory2 form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: SimLostThirdStepperBinding, savedInstanceState: Bundle?) {
        // Uses the base class's binding property rather than the parameter, and sets no click
        // listener if it is null. Each stored value is the spinner's selected item as text, or
        // null when that spinner's list is empty. The constructor takes plan, balance, data and
        // services in that order.
        this.binding?.let {
            // The four choices are always kept and the steps go on to step 4.
            it.btnSubmit.setOnClickListener { _ ->
                viewModel.postData.obteVikThirdStep = ObteVikThirdStep(
                    it.spnCurrentSubsPlan.selectedItem?.toString(), it.spnLatestAvailableBalance.selectedItem?.toString(),
                    it.spnCurrentSubsData.selectedItem?.toString(), it.spnSubscribedServices.selectedItem?.toString()
                )
                // Navigation runs only after postData has been assigned.
                findNavController().navigate(R.id.action_step_3_dest_to_step_4_dest)
            }
        }

        // true shows the progress dialog and false dismisses it. Both observers follow
        // viewLifecycleOwner, so they stop when the fragment's view is destroyed.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { if (it) showProgressDialog() else dismissDialog() }
        // The category's configuration (the host loads it) gives the four pickers their choices.
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            val configurations = (config as? CustomerServiceConfigData)?.configurations ?: return@observe
            bindSpinner(binding.spnCurrentSubsPlan, configurations.currentSubsPlan?.values)
            // The data spinner is fed from currentSubsDataPlan and the services spinner from
            // currentSubsServices. A null field on any of these four gives that spinner an empty
            // list.
            bindSpinner(binding.spnCurrentSubsData, configurations.currentSubsDataPlan?.values)
            bindSpinner(binding.spnLatestAvailableBalance, configurations.latestAvailableBalance?.values)
            bindSpinner(binding.spnSubscribedServices, configurations.currentSubsServices?.values)
        }
    }

}
