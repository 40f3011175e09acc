/*
 * Base fragment for a category list. Subclasses supply the LiveData to observe, the app-bar title
 * and the selection handler, and this class wires them to a RecyclerView. Each successful response
 * either shows the no-data view or submits its data list to the adapter, which passes selections
 * back to onCategorySelected.
 */
package reregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import app.ui.binding.FragmentCategoryListBinding
import app.ui.extension.observeData
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import reregistration.CategoryAdapter as CategoryListAdapter

@AndroidEntryPoint(BaseViewBindingFragment::class)
abstract class CategoryListFragment : Hilt_CategoryListFragment<FragmentCategoryListBinding>() {

    private val categoryListAdapter by lazy {
        CategoryListAdapter(::onCategorySelected)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCategoryListBinding =
        FragmentCategoryListBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentCategoryListBinding, savedInstanceState: Bundle?) {
        binding.apply {
            appbar.setTitle(getTitle())
            rvCategory.adapter = categoryListAdapter
        }
        observeData(
            dataProvider = { getViewModelOwner() },
            successProvider = { response ->
                if ((response?.data as List<*>?).isNullOrEmpty()) {
                    showEmptyState(true)
                } else {
                    showEmptyState(false)
                    categoryListAdapter.submitList(response?.data as List<*>? ?: arrayListOf<Any?>())
                }
            }
        )
    }

    override fun onDestroyView() {
        binding?.rvCategory?.adapter = null
        super.onDestroyView()
    }

    abstract fun getViewModelOwner(): LiveData<*>

    abstract fun getTitle(): String

    abstract fun onCategorySelected(type: Int?)

    /**
     * Toggles the no-data view and the list together so only one is shown, and does nothing while
     * binding is null.
     */
    private fun showEmptyState(shouldShowEmptyState: Boolean) {
        binding?.apply {
            viewNoDataError.isVisible = shouldShowEmptyState
            rvCategory.isGone = shouldShowEmptyState
        }
    }
}
