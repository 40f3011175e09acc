/*
 * Shows a history list one record at a time, with a row of page numbers to switch between records.
 * createBinding gathers the eleven required views. setupViews attaches the horizontal page list,
 * sets the toolbar, adds the subclass's header and starts loading. observeData runs once at setup
 * and again on each swipe-to-refresh, observing the subclass's LiveData; launchDataLoading unwraps
 * an ApiResponse of BaseHistoryData, fills the start and end dates, hands the first item to
 * onDataLoaded and builds numbered pages from all items. Tapping a page passes its item to
 * onDataLoaded again, and failed or empty answers swap the data view for the no-data view.
 */
package app.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.ViewNoDataError
import app.ui.binding.FragmentBasePagedHistoryBinding
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.PageSelectionModel
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData

/**
 * A base fragment for displaying paginated history data.
 *
 * Features:
 * - RecyclerView with PageSelectionAdapter.
 * - Shimmer loading state.
 *
 * @param T The type of data this fragment displays.
 */
abstract class BasePagedHistoryFragment<T :Any> :
    BaseViewBindingFragment<FragmentBasePagedHistoryBinding>(){

    /**
     * When binding is null, neither view changes.
     */
    companion object {
        /** Shows the data view and hides the error view, or the other way round. */
        @JvmStatic
        fun setDataVisible(fragment: BasePagedHistoryFragment<*>, isDataVisible: Boolean) {
            if (isDataVisible) {
                fragment.binding?.viewData?.visibility = View.VISIBLE
                fragment.binding?.viewNoDataError?.visibility = View.GONE
            } else {
                fragment.binding?.viewData?.visibility = View.GONE
                fragment.binding?.viewNoDataError?.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Turning this off skips the shimmer on load and hides the page row even when several items
     * arrive.
     */
    open val isLoadingEnabled: Boolean = true

    /** Toolbar text */
    abstract fun getToolbarTitle(): String?

    /**
     * Called with the loaded data.*/
    abstract fun onDataLoaded(data: T)

    /**
     * Provides the data for this fragment.
     */
    abstract fun getViewModel(): LiveData<*>

    /**
     * Header view to display above the RecyclerView.
     */
    abstract fun getHeaderView(): LinearLayout

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBasePagedHistoryBinding {
        // The view is not attached to the container, and the root must be a LinearLayout for the
        // cast in the binding constructor.
        val root = inflater.inflate(R.layout.fragment_base_paged_history, container, false)

        // id of the first required view that turns out to be missing
        var missingId = R.id.container
        // missingId is moved on before each lookup; for example, if the shimmer is absent, the
        // error names R.id.shimmer.
        val frameContainer = findChildViewById(root, R.id.container) as FrameLayout?
        if (frameContainer != null) {
            missingId = R.id.layoutCustomToolbar
            val layoutCustomToolbar = findChildViewById(root, R.id.layoutCustomToolbar) as AppBarView?
            if (layoutCustomToolbar != null) {
                missingId = R.id.ll_end_date
                val llEndDate = findChildViewById(root, R.id.ll_end_date) as LinearLayout?
                if (llEndDate != null) {
                    missingId = R.id.ll_start_date
                    val llStartDate = findChildViewById(root, R.id.ll_start_date) as LinearLayout?
                    if (llStartDate != null) {
                        missingId = R.id.rv_page_selection
                        val rvPageSelection = findChildViewById(root, R.id.rv_page_selection) as RecyclerView?
                        if (rvPageSelection != null) {
                            missingId = R.id.shimmer
                            val shimmer = findChildViewById(root, R.id.shimmer) as ShimmerFrameLayout?
                            if (shimmer != null) {
                                missingId = R.id.swipe_to_refresh
                                val swipeToRefresh = findChildViewById(root, R.id.swipe_to_refresh) as SwipeRefreshLayout?
                                if (swipeToRefresh != null) {
                                    missingId = R.id.tv_end_date
                                    val tvEndDate = findChildViewById(root, R.id.tv_end_date) as AppCompatTextView?
                                    if (tvEndDate != null) {
                                        missingId = R.id.tv_start_date
                                        val tvStartDate = findChildViewById(root, R.id.tv_start_date) as AppCompatTextView?
                                        if (tvStartDate != null) {
                                            missingId = R.id.viewData
                                            val viewData = findChildViewById(root, R.id.viewData) as ScrollView?
                                            if (viewData != null) {
                                                missingId = R.id.viewNoDataError
                                                val viewNoDataError = findChildViewById(root, R.id.viewNoDataError) as ViewNoDataError?
                                                if (viewNoDataError != null) {
                                                    return FragmentBasePagedHistoryBinding(
                                                        root as LinearLayout,
                                                        frameContainer,
                                                        layoutCustomToolbar,
                                                        llEndDate,
                                                        llStartDate,
                                                        rvPageSelection,
                                                        shimmer,
                                                        swipeToRefresh,
                                                        tvEndDate,
                                                        tvStartDate,
                                                        viewData,
                                                        viewNoDataError
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; the view's resource name goes into the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        binding: FragmentBasePagedHistoryBinding,
        savedInstanceState: Bundle?
    ) {

        val b = binding as FragmentBasePagedHistoryBinding
        // ---------- RecyclerView ----------
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The list is horizontal so the page numbers sit in one scrolling row; the adapter is the
        // fragment-wide pageAdapter, which lives across views.
        b.rvPageSelection.apply {
            this.layoutManager = layoutManager
            adapter = pageAdapter
        }
        // ---------- Toolbar ----------
        b.layoutCustomToolbar.isVisible = !getToolbarTitle().isNullOrEmpty()
        b.layoutCustomToolbar.setTitle(getToolbarTitle())
        // ---------- Add header ----------
        b.container.addView(getHeaderView())
        // ---------- Initial data load ----------
        observeData()
        // ---------- Refresh listener ----------
        b.swipeToRefresh.setOnRefreshListener {
            // Each refresh calls observeData again, which observes the LiveData from getViewModel
            // afresh with viewLifecycleOwner.
            observeData()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes lets the long-lived pageAdapter stop
        // referencing this RecyclerView, so the old view hierarchy is not held.
        binding?.rvPageSelection?.adapter = null
        super.onDestroyView()
    }

    /**
     * A picked page shows its own item.
     */
    val pageAdapter = PageSelectionAdapter(
        { page: PageSelectionModel<*> ->
            @Suppress("UNCHECKED_CAST")
            onDataLoaded(page.data as T)
        }
    )

    /**
     * The shimmer follows the running flag, the refresh spinner stops on any answer, success shows
     * the data view after onDataLoaded, and an error shows the no-data view.
     */
    fun observeData() {

        launchDataLoading(
            { getViewModel() },
            setUIRunning = { showLoading ->
                binding?.shimmer?.isVisible = showLoading
            },
            setUIFinished = {
                binding?.swipeToRefresh?.isRefreshing = false
            },
            setUSuccess = { data ->
                onDataLoaded(data)
                setDataVisible(this, true)
            },
            setUIError = {
                setDataVisible(this, false)
            }
        )
    }

    /**
     * Runs the request's LiveData for the view: its ApiResponse of BaseHistoryData fills the date rows, its first item
     * goes to [setUSuccess] and, with more than one item, every item becomes a page (numbered from 1). A failed
     * answer (with the API's message) or one without items goes to [setUIError].
     */
    private fun launchDataLoading(
        request: () -> LiveData<*>,
        setUIRunning: (Boolean) -> Unit,
        setUIFinished: () -> Unit,
        setUSuccess: (T) -> Unit,
        setUIError: () -> Unit,
    ) {
        // The shimmer appears only if isLoadingEnabled, and it is cleared on the first answer
        // below.
        setUIRunning(isLoadingEnabled)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; a LiveData that
        // already holds a value delivers it straight away.
        request().observe(viewLifecycleOwner) { value ->
            setUIRunning(false)
            setUIFinished()
            // The as? casts turn a wrong type at any level into null, so such a value ends in the
            // error branch instead of throwing.
            val response = value as? ApiResponse<*>
            val history = response?.data as? BaseHistoryData<*>
            val items = history?.items.orEmpty()
            // For example, status true with zero items runs setUIError only and shows the no-data
            // view without an API error; status false, or a value that is not an ApiResponse, also
            // calls showApiError.
            if (response?.status != true || items.isEmpty()) {
                setUIError()
                // An answer with no records is no error: the page shows it has no data (HistoryResponseHandler).
                if (response?.status != true) showApiError(this, response, null, 6)
                return@observe
            }
            // Each date row shows only when its string is non-empty, while the text is set either
            // way.
            binding?.llStartDate?.isVisible = !history?.startDate.isNullOrEmpty()
            binding?.llEndDate?.isVisible = !history?.endDate.isNullOrEmpty()
            binding?.tvStartDate?.text = history?.startDate
            binding?.tvEndDate?.text = history?.endDate
            // The first item is displayed before the page list is built, matching page 1, which is
            // selected next.
            @Suppress("UNCHECKED_CAST")
            setUSuccess(items[0] as T)
            // Pages exist only for more than one item with loading enabled. For example, 3 items
            // give pages 1, 2 and 3, while 1 item gives null, which hides the row and passes null
            // to submitList.
            val pages = items.takeIf { it.size > 1 && isLoadingEnabled }
            binding?.rvPageSelection?.isVisible = pages != null
            // Selection goes back to index 0 on every answer, so a refresh marks the first page
            // again as the one showing.
            pageAdapter.selectedPage = 0
            pageAdapter.submitList(pages?.mapIndexed { index, item -> PageSelectionModel(index + 1, item) })
        }
    }
}
