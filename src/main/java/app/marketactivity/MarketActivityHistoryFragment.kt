package app.marketactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.EndlessScrollListener
import app.ui.binding.LoadingBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel
import app.base4.BaseViewBindingFragment
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import mm.com.atom.eagle.data.model.ApiResponse

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MarketActivityHistoryFragment : Hilt_MarketActivityHistoryFragment<LoadingBinding>() {

    companion object {
        /**
         * Shows the no-data view and hides the list, or the reverse; does nothing once the binding
         * is null.
         */
        fun MarketActivityHistoryFragment.showNoDataState(show: Boolean) { binding?.apply { viewNoDataError.visibility = if (show) View.VISIBLE else View.GONE; rvHistory.visibility = if (show) View.GONE else View.VISIBLE } }
    }

    private val viewModel by viewModels<MarketyActivityHistoryViewModel>()
    private val historyAdapter by lazy { MarketActivityHistoryAdapter() }
    /**
     * Zero is the first page; an empty response shows the empty state only on page zero.
     */
    private var currentPage = 0
    private var noDataShown = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = LoadingBinding.inflate(inflater, container, false)

    override fun setupViews(viewBinding: LoadingBinding, savedInstanceState: Bundle?) {
        binding?.rvHistory?.apply {
            adapter = historyAdapter
            // Pages stop loading while the empty state is shown; the page number is incremented
            // before the request.
            EndlessScrollListener(this, layoutManager) { if (!noDataShown) { currentPage++; viewModel.fetchActivityHistory(currentPage) } }
        }
        setupListeners()
        viewModel.fetchActivityHistory(currentPage)
        // A non-empty first page replaces the adapter list and later pages add to it; empty later pages leave loaded items
        // visible.
        viewModel.history.observe(viewLifecycleOwner) { response ->
            if (!response.data.isNullOrEmpty()) { historyAdapter.submitList(if (currentPage == 0) response.data else historyAdapter.currentList + response.data.orEmpty()); noDataShown = false; showNoDataState(false) }
            else if (currentPage == 0) { noDataShown = true; showNoDataState(true) }
        }
    }

    override fun onDestroyView() {
        binding?.rvHistory?.adapter = null
        super.onDestroyView()
    }

    private fun setupListeners() {
        // The third and fourth callbacks show the empty state only on the first page. Showing it
        // also stops further paging.
        observeUiState(
            { if (currentPage == 0 && !noDataShown) binding?.shimmerHistory?.startShimmer(); binding?.rvHistory?.isEnabled = false },
            { binding?.shimmerHistory?.stopShimmer(); binding?.rvHistory?.isEnabled = true },
            { _ -> if (currentPage == 0) { noDataShown = true; showNoDataState(true) } },
            { if (currentPage == 0) { noDataShown = true; showNoDataState(true) } },
            { _ -> binding?.rvHistory?.isEnabled = true }
        )
    }

    /**
     * Runs the callbacks as the view model's page loads go: onLoading when one starts, onLoaded
     * when it ends, then onError with a failed answer (onNoAnswer without one) or onSuccess.
     */
    private fun observeUiState(onLoading: () -> Unit, onLoaded: () -> Unit, onError: (ApiResponse<*>?) -> Unit, onNoAnswer: () -> Unit, onSuccess: (ApiResponse<*>?) -> Unit) {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FetchingState -> onLoading()
                is SuccessState -> { onLoaded(); onSuccess(state.data as ApiResponse<*>?) }
                is ErrorState -> { onLoaded(); if (state.error == null) onNoAnswer() else onError(state.error as ApiResponse<*>?) }
                else -> Unit
            }
        }
    }
}
