package mm.com.atom.eagle.ui.home.transaction.by_sale_person.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import app.salesperson.list.PagingActions
import app.salesperson.list.ResponseHandler
import app.salesperson.list.SalesPersonAdapter
import app.ui.EndlessScrollListener
import app.ui.binding.TransactionListBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * The sales person tab of the transaction log (POS primary users): the user's sales persons page
 * by page; tapping one opens its transaction log over this list (in containerTxFragment).
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class TransactionSalePersonListFragment : Hilt_TransactionSalePersonListFragment<TransactionListBinding>() {

    val viewModel: TransactionSalePersonListViewModel by viewModels()

    /** Built by PagingActions; its item taps go to ResponseHandler mode 3. */
    val adapter: SalesPersonAdapter by lazy { PagingActions(this, 4).invoke() as SalesPersonAdapter }

    /** Total page count of the last answer. */
    @JvmField
    var currentPage = 0

    /** True while a page load is in flight; the next page is not asked for meanwhile. */
    @JvmField
    var initialized = false

    companion object {
        /** Shows the no-data view instead of the list, or the list again. */
        @JvmStatic
        fun setNoDataVisible(fragment: TransactionSalePersonListFragment, visible: Boolean) {
            fragment.binding?.apply {
                viewNoDataError.isVisible = visible
                rvSalesPerson.isVisible = !visible
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TransactionListBinding =
        TransactionListBinding.inflate(inflater, container, false)

    override fun setupViews(binding: TransactionListBinding, savedInstanceState: Bundle?) {
        binding.rvSalesPerson.adapter = adapter
        // Scrolling to the end asks for the next page (PagingActions mode 3).
        EndlessScrollListener(binding.rvSalesPerson, binding.rvSalesPerson.layoutManager, PagingActions(this, 3))
        viewModel.data.observe(viewLifecycleOwner) { ResponseHandler(this, 2).invoke(it) }
        viewModel.page = 0
        registerListeners()
    }

    override fun onDestroyView() {
        binding?.rvSalesPerson?.adapter = null
        super.onDestroyView()
    }

    /**
     * Loads the view model's current page: shimmer (first page) or the "loading more" row first,
     * then the answer merged into the list (ResponseHandler mode 1).
     */
    fun registerListeners() {
        PagingActions(this, 0).invoke()
        @Suppress("UNCHECKED_CAST")
        val result = PagingActions(this, 2).invoke() as LiveData<LiveDataResource<ApiResponse<*>>>
        result.observe(viewLifecycleOwner) { resource ->
            if (resource.status == LiveDataResource.Status.LOADING) return@observe
            PagingActions(this, 1).invoke()
            ResponseHandler(this, 1).invoke(resource.data)
        }
    }
}
