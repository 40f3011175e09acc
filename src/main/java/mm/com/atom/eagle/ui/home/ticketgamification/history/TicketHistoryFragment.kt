/*
 * Shows the lucky ticket history page: a list that grows as the user scrolls, with a till date and
 * a ticket total above it. createBinding binds the page's views by hand and fails with the name of
 * the first one missing. setupViews shows the list, installs the adapter and endless scroll
 * listener, starts the first load through observeLoadingStates, then observes the view model. Each
 * data emission replaces the adapter's list. Each non-null latest page updates the header and
 * switches between the list and the empty-state view through updateEmptyState. The adapter
 * outlives the view, which is why onDestroyView detaches it.
 */
package mm.com.atom.eagle.ui.home.ticketgamification.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ticket.HistoryAdapter
import app.ui.EndlessScrollListener
import app.ui.binding.LuckyTicketHistoryPageBinding
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.ViewNoDataError
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TicketHistoryFragment : Hilt_TicketHistoryFragment<LuckyTicketHistoryPageBinding>() {
    private var pageIndex = 0
    private var hasLoaded = false
    /**
     * Scoped to this fragment, not its view, so loaded pages survive when the view is rebuilt from
     * the back stack.
     */
    val viewModel by viewModels<TicketHistoryViewModel>()
    /**
     * Created once per fragment on first use and reused by every view the fragment creates.
     */
    private val adapter by lazy { HistoryAdapter() }
    override val isBottomNavVisible: Boolean? = false

    /**
     * id follows each lookup, so the exception names the first missing view. layoutCustomToolbar
     * and linearLayoutCompat4 are required but not bound.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LuckyTicketHistoryPageBinding {
        val view = inflater.inflate(R.layout.fragment_lucky_ticket_history_page, container, false)
        var id = R.id.layoutCustomToolbar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
            id = R.id.linearLayoutCompat4
            if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayoutCompat4) != null) {
                id = R.id.rvHistory
                val rvHistory = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvHistory)
                if (rvHistory != null) {
                    id = R.id.shimmerHistory
                    val shimmerHistory = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerHistory)
                    if (shimmerHistory != null) {
                        id = R.id.tvTillDate
                        val tvTillDate = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTillDate)
                        if (tvTillDate != null) {
                            id = R.id.tvTotalTicket
                            val tvTotalTicket = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTotalTicket)
                            if (tvTotalTicket != null) {
                                id = R.id.viewNoDataError
                                val viewNoDataError =
                                    ViewBindings.findChildViewById<ViewNoDataError>(view, R.id.viewNoDataError)
                                if (viewNoDataError != null) {
                                    // The root must be a ConstraintLayout, or this cast fails.
                                    return LuckyTicketHistoryPageBinding(
                                        view as ConstraintLayout,
                                        rvHistory,
                                        shimmerHistory,
                                        tvTillDate,
                                        tvTotalTicket,
                                        viewNoDataError,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: LuckyTicketHistoryPageBinding, savedInstanceState: Bundle?) {
        this.binding?.viewHistoryShimmer?.apply {
            isVisible = false
            stopShimmer()
        }
        // The list starts visible and the empty view hidden until a latest page says otherwise.
        binding.viewNoDataError.isVisible = false
        binding.rvHistory.isVisible = true

        binding.tvTillDate.text = getString(R.string.till_date_history, "--")

        this.binding?.rvHistory?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TicketHistoryFragment.adapter

            // Gets this RecyclerView and its layout manager, with loadNext as the call for the
            // next page.
            EndlessScrollListener(this, layoutManager) {
                viewModel.loadNext()
            }
        }

        // Runs before the observers below, so the first load is requested only if data is still
        // null or empty at this point.
        observeState()

        // submitList replaces the adapter's whole list, so what is shown is exactly the last
        // emitted list.
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // The last page's till date and ticket total replace the placeholders.
        viewModel.latest.observe(viewLifecycleOwner) { history ->
            if (history == null) return@observe
            binding.tvTillDate.text = getString(R.string.till_date_history, history.tillDate)
            binding.tvTotalTicket.text = history.totalTickets
            // The empty view shows only when the latest page has no histories and no items are
            // loaded at all. For example, an empty last page after 20 loaded items keeps the list
            // visible.
            updateEmptyState(this, history.histories.isNullOrEmpty() && viewModel.data.value.isNullOrEmpty())
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first; setting it to null unregisters
        // the RecyclerView from it, so it keeps no reference to the destroyed view.
        binding?.rvHistory?.adapter = null
        super.onDestroyView()
    }

    private fun observeState() = observeLoadingStates(
        {
            viewModel.resetModel()
        },
        {
            viewModel.getList()
        },
        {
            if (pageIndex == 0) binding?.viewHistoryShimmer?.apply {
                isVisible = false
                stopShimmer()
            }
        },
        {
            viewModel.loadNext()
        },
        {
            if (pageIndex == 1) binding?.viewHistoryShimmer?.apply {
                isVisible = false
                stopShimmer()
            }
        },
    )

    companion object {
        /** Shows either the empty-state view or the history list. */
        @JvmStatic
        fun updateEmptyState(
            fragment: TicketHistoryFragment,
            isEmpty: Boolean,
        ) {
            // Does nothing once the view is gone and binding is null.
            val b = fragment.binding ?: return
            b.viewNoDataError.isVisible = isEmpty
            b.rvHistory.isVisible = !isEmpty
        }
    }
}

/**
 * The history's load steps in order: reset the model, load the first page, and once the first
 * page is in, [onFirstLoaded]; [next] and [onNextLoaded] are the endless scroll's, which calls
 * loadNext itself.
 */
private fun TicketHistoryFragment.observeLoadingStates(
    reset: () -> Unit,
    first: () -> Unit,
    onFirstLoaded: () -> Unit,
    next: () -> Unit,
    onNextLoaded: () -> Unit,
) {
    // Skips reset and first load when data already holds items, for example when the view is
    // rebuilt and the view model kept its pages.
    if (viewModel.data.value.isNullOrEmpty()) {
        reset()
        first()
    }
    // Local to each call, so onFirstLoaded runs at most once per call, on the first non-empty
    // list; empty emissions before it don't count.
    var firstLoaded = false
    viewModel.data.observe(viewLifecycleOwner) { items ->
        if (!firstLoaded && items.isNotEmpty()) {
            firstLoaded = true
            onFirstLoaded()
        }
    }
}
