/*
 * Lets the user pick a service category and type, then either open the request history or create a
 * request. Categories load through observeApiResult into the category spinner. Picking one stores
 * selectedCategory and refills the type spinner through populateTypes, which also runs when the
 * create/history choice changes. Submit reads the selected type at tap time and picks the
 * destination from the radio group.
 */
package mm.com.atom.eagle.ui.home.customerservice.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCustomerServiceLandingBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData
import app.base4.BaseViewBindingFragment
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.BaseViewBindingFragment.Companion.showApiError

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CustomerServiceLandingFragment:
    Hilt_CustomerServiceLandingFragment<FragmentCustomerServiceLandingBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentCustomerServiceLandingBinding.inflate(inflater, container, false)

    /**
     * Set only by the category spinner listener and read by populateTypes and submit; null until a
     * category is picked.
     */
    var selectedCategory: ServiceCategoryData? = null

    private val viewModel by viewModels<CustomerServiceLandingViewModel>()

    override fun setupViews(
        binding: FragmentCustomerServiceLandingBinding,
        savedInstanceState: Bundle?,
    ) {
        binding.spnSelectCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // An item that is not a ServiceCategoryData clears the selection, which
                    // empties and hides the type list.
                    selectedCategory = parent?.getItemAtPosition(position) as? ServiceCategoryData
                    populateTypes(binding)
                }

                // Leaves the last picked category in place.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        binding.btnSubmit.setOnClickListener {
            // Without a selected category the tap does nothing; the type goes with the category.
            val selectedType = binding.spnSelectType.selectedItem as? ServiceTypeData
            // Checked before either branch, so both destinations get a non-null category. The type
            // may still be missing: a category with no types sends type id -1 to history or a null
            // type to create.
            if (selectedCategory == null) return@setOnClickListener
            findNavController().navigate(
                if (binding.rgCreateHistorySelector.checkedRadioButtonId == R.id.rbHistory) {
                    CustomerServiceLandingFragmentDirections.actionCustomerServiceLandingFragmentToCustomerServiceHistoryFragment(
                        selectedCategory?.id ?: -1, selectedType?.id ?: -1
                    )
                } else {
                    // Category 1 is the SIM lost/damage request; any other opens the generic request.
                    CustomerServiceLandingFragmentDirections.actionCustomerServiceLandingFragmentToCreateCustomerServiceFragment(
                        selectedCategory, selectedType
                    )
                }
            )
        }
        // Reruns on every mode switch to show or hide the type selector; this also rebuilds the
        // type adapter, so the type choice returns to the first entry.
        binding.rgCreateHistorySelector.setOnCheckedChangeListener { _, _ ->
            populateTypes(binding)
        }

        // Starts on every view creation; spinner rows show each category's toString through
        // item_txt_spinner.
        observeApiResult(
            onRetry = { viewModel.retry() },
            onSuccess = {
                @Suppress("UNCHECKED_CAST")
                val items = it as List<ServiceCategoryData>
                val adapter =
                    ArrayAdapter(requireContext(), R.layout.item_txt_spinner, items)
                binding.spnSelectCategory.adapter = adapter
            }
        )

    }
    /**
     * Loads the categories (the view model's categories): the loading dialog while it runs, the
     * answer's data to onSuccess, a failure in the error dialog whose OK runs onRetry.
     */
    private fun observeApiResult(onRetry: () -> Unit, onSuccess: (Any?) -> Unit) =
        executeRequest(this, null, null, { showApiError(this, it, onRetry, 0) }, { viewModel.categories }, { onSuccess(it?.data) }, 3)

    /**
     * Builds the type list from selectedCategory, or an empty list when there is none, and shows
     * it only in create mode when there are types. In history mode the list is hidden but still
     * filled, so for a category with two types, submit sends the first type's id.
     */
    fun populateTypes(binding: FragmentCustomerServiceLandingBinding) {
        val typeAdapter =
            ArrayAdapter(requireContext(), R.layout.item_txt_spinner, selectedCategory?.types?.toTypedArray() ?: arrayOf())
        if (binding.rgCreateHistorySelector.checkedRadioButtonId == R.id.rbHistory) {
            binding.llSelectType.visibility = View.GONE
        } else {
            // Type selector is shown only when the category has types
            binding.llSelectType.visibility =
                if (selectedCategory?.types.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.spnSelectType.adapter = typeAdapter
    }
}
