/*
 * Gathers the first step of the request, which is the purchase date, place, customer number and
 * owner name, and passes them to the shared view model when the button is tapped.
 * inflateContentView checks that each required child exists and builds the binding. setupViews
 * then installs a back handler, the date picker and the submit listener. It also shows an alert
 * for each error message the view model posts.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import app.core2.DatePickerBinder
import app.ui.binding.FragmentObteVikFirstStepperBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.firstStepper
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ObteVikFirstStepperFragment :
    Hilt_ObteVikFirstStepperFragment<FragmentObteVikFirstStepperBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the grandparent fragment so that the later steps see the same view model. This
     * fragment must be nested two levels deep.
     */
    private val viewModel: ObteVikDamageServiceRequestViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): FragmentObteVikFirstStepperBinding {
        val view = inflater.inflate(R.layout.fragment_sim_lost_first_stepper, container, false)

        // Looks up a child view the binding needs and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T =
            findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnSubmit = requireChild<MaterialButton>(R.id.btnSubmit)
        val etPlace = requireChild<EditText>(R.id.etPlace)
        val etObteVikCustomerNumber = requireChild<EditText>(R.id.etObteVikCustomerNumber)
        val etSimOwnerName = requireChild<EditText>(R.id.etSimOwnerName)
        // Looked up only so that inflation fails when the view is missing. The binding does not
        // keep it.
        requireChild<TextView>(R.id.textView2)
        val tvSimPurchaseDate = requireChild<TextView>(R.id.tvSimPurchaseDate)

        return FragmentObteVikFirstStepperBinding(
            view as LinearLayout, btnSubmit, etPlace, etObteVikCustomerNumber, etSimOwnerName, tvSimPurchaseDate
        )
    }

    override fun setupViews(viewBinding: FragmentObteVikFirstStepperBinding, savedInstanceState: Bundle?) {
        // On this step, back closes the whole activity rather than returning to an earlier screen.
        // The callback is removed together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()}
        // Uses the binding property, not the viewBinding argument. If binding is null, no date
        // picker or submit listener is set.
        binding?.apply {
            // Built with the date text view, the context and the current time. The instance is not
            // stored in a field.
            DatePickerBinder(tvSimPurchaseDate, requireContext(), Date())
            btnSubmit.setOnClickListener {

                // Sends the trimmed purchase date, place, customer number and owner's name; whitespace-only input arrives as an
                // empty string.
                viewModel.firstStepper(tvSimPurchaseDate.text.toString().trim(),etPlace.text.toString().trim(),etObteVikCustomerNumber.text.toString().trim(),etSimOwnerName.text.toString().trim())

            }


        }
        // Tied to viewLifecycleOwner, so a recreated view registers one observer rather than two.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { msg ->
            showErrorAlert(requireActivity(), msg = msg)
        }

    }

}
