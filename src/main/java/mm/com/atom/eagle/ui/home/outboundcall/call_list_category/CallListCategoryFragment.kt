/*
 * Lists call list categories in a RecyclerView. Data observed from the view model is submitted to
 * the adapter, and a no-data view shows while the list is empty.
 */
package mm.com.atom.eagle.ui.home.outboundcall.call_list_category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.callcategory.CallListCategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.databinding.FragmentCallListCategoryBinding
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CallListCategoryFragment : Hilt_CallListCategoryFragment<FragmentCallListCategoryBinding>() {

    private val viewModel: CallListCategoryViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentCallListCategoryBinding {
        return FragmentCallListCategoryBinding.inflate(inflater, parent, false)
    }

    /**
     * Created once per fragment instance, so the same adapter is reused whenever the view is
     * recreated.
     */
    private val adapter : CallListCategoryAdapter by lazy {
        CallListCategoryAdapter()
    }

    override fun setupViews(binding: FragmentCallListCategoryBinding, savedInstanceState: Bundle?) {
        binding.rvCallListCategory.adapter = adapter
        // noData is set again on every emission, so it hides as soon as a non-empty list arrives.
        observeData(
            viewModelProvider = { viewModel },
            onDataChange = {
                adapter.submitList(it)
                binding.noData.isVisible = it.isEmpty()
            }
        )
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the RecyclerView that is being destroyed. binding
        // may already be null here, which is why safe calls are used.
        binding?.rvCallListCategory?.adapter = null
        super.onDestroyView()
    }
}
