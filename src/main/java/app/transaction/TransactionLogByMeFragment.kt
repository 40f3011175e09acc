/*
 * Shows the user's own transaction log as a paged list. setupViews hides the shimmer, attaches the
 * adapter with an endless-scroll listener and loads page 0 through setupCallbacks, which calls
 * launchDataLoading with callbacks that track isLoading and the adapter's footer flag. Rows do not
 * come from those callbacks: the observer on viewModel.data submits each emitted list and switches
 * between the list and the no-data view. The scroll listener and the load callbacks share
 * viewModel.page and isLoading, and page is reset before the first setupCallbacks so the first
 * request asks for page 0.
 */
package app.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callbacks.ActionListener
import app.ui.EndlessScrollListener
import app.ui.binding.ShimmerLayoutBinding
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.ViewNoDataError
import mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TransactionLogByMeFragment : Hilt_TransactionLogByMeFragment<ShimmerLayoutBinding>() {

    /**
     * Hilt fills this before onCreate runs, where it records the screen view.
     */
    @Inject
    lateinit var analyticsService: ActionListener

    var selectedPosition = 0
    val viewModel: TransactionLogByMeViewModel by viewModels()

    /**
     * This is true from a load's start until it reports NotLoading; the scroll listener checks it
     * before requesting another page.
     */
    var isLoading = false
    /**
     * The adapter is created once per fragment, so it outlives a destroyed view; onDestroyView
     * detaches it from the old RecyclerView.
     */
    val adapter by lazy { TransactionLogAdapter() }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun TransactionLogByMeFragment.updateEmptyState(isEmpty: Boolean) {
            binding?.apply {
                viewNoDataError.isVisible = isEmpty
                rvTransactionLogByMe.isVisible = !isEmpty
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ShimmerLayoutBinding? {
        val view = inflater.inflate(R.layout.fragment_transaction_log_by_me, parent, false)
        val layout = view as LinearLayout
        // Tracks which child lookup failed, for the error message below
        var missingId = R.id.rvTransactionLogByMe
        // missingId is advanced before each lookup, so the exception names the first absent view;
        // with the list present but no shimmer, it reports shimmerTransactionLog.
        val recyclerView = ViewBindings.findChildViewById(view, R.id.rvTransactionLogByMe) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.shimmerTransactionLog
            val shimmer = ViewBindings.findChildViewById(view, R.id.shimmerTransactionLog) as ShimmerFrameLayout?
            if (shimmer != null) {
                missingId = R.id.viewNoDataError
                val noDataError = ViewBindings.findChildViewById(view, R.id.viewNoDataError) as ViewNoDataError?
                if (noDataError != null) {
                    return ShimmerLayoutBinding(layout, recyclerView, shimmer, noDataError)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(viewBinding: ShimmerLayoutBinding, savedInstanceState: Bundle?) {
        val binding= viewBinding as ShimmerLayoutBinding
        this.binding?.apply {
            shimmerTransactionLog.isVisible = false
            shimmerTransactionLog.stopShimmer()
        }
        binding.viewNoDataError.isVisible=false
        binding.rvTransactionLogByMe.isVisible = true


        this.binding?.rvTransactionLogByMe?.apply {
            adapter = this@TransactionLogByMeFragment.adapter
            EndlessScrollListener(
                this,
                layoutManager
            ) {
                // The next page is asked for while more remain and none is loading; setupCallbacks
                // loads it and clears isLoading.
                if (viewModel.page < viewModel.pageCount - 1 && !isLoading) {
                    // With pageCount 3, page 1 passes the check and becomes 2; at page 2 the check
                    // 2 < 2 fails, so no further page is requested.
                    viewModel.page++
                    setupCallbacks()
                }
            }
        }


        // A new view (after recreation) loads the first page again, which replaces the list.
        viewModel.page = INITIAL_INDEX
        setupCallbacks()



        // The observer is bound to the view lifecycle, so it stops with the view and a recreated
        // view registers a fresh one.
        viewModel.data.observe(getViewLifecycleOwner(), Observer {
            lifecycleScope.launch {
                binding.shimmerTransactionLog.isVisible=false
                binding.rvTransactionLogByMe.isVisible = true
            }
            updateEmptyState(it.isEmpty())
            adapter.submitList(it)

        })
    }

    override fun onDestroyView() {
        // RecyclerView registers itself as an observer of its adapter; clearing it lets the old
        // view tree be freed while the lazily kept adapter survives.
        binding?.rvTransactionLogByMe?.adapter = null
        super.onDestroyView()
    }

    fun setupCallbacks() {
        suspend fun LoadState.update(isEmpty: Boolean) {
            // isLoading is true while a page loads and turns false once it is in; on a later page
            // the adapter's flag shows the progress bar in the last row meanwhile.
            if (this is LoadState.NotLoading)
                this@TransactionLogByMeFragment.isLoading = false
            else this@TransactionLogByMeFragment.isLoading = true
            // Page 0 never touches the footer; from page 1 on, the last row is rebound so it shows
            // or hides the progress bar.
            if (viewModel.page > INITIAL_INDEX) {
                adapter.loading = isLoading
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
        }


        launchDataLoading(
            onLoading = {
                it.update(isEmpty = adapter.itemCount < 1)
            },
            onNotLoading = {
                it.update(isEmpty = adapter.itemCount < 1)
            },
            onError = {
            },
            onLoadFirst = {
                updateEmptyState(it.isEmpty())
            },
            onNoMore = {
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate also runs after recreation, so the screen is reported again then.
        analyticsService.onExtraResult("Transaction Log by me", null)
    }
}
