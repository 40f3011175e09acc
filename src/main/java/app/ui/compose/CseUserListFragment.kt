/*
 * Shows a paged list of cash collection receipts for the period tag taken from the fragment
 * arguments. onCreate reads the arguments. setupViews resets the paging counters, wires the
 * adapter and an endless-scroll listener to the RecyclerView, then requests page 0. fetchUsers
 * builds the request as LiveData on the IO dispatcher and passes results to
 * TabFragmentResponseHandler. The adapter shares the users list, so notifyLastItemInserted reports
 * that list's last entry as new. updateLoadingState toggles between the progress bar and the list
 * with its totals row.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CseUserListBinding
import app.ui.EndlessScrollListener
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.ReceiptsItem
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CseUserListFragment : Hilt_CseUserListFragment<CseUserListBinding>() {
    /**
     * Binds the layout by hand. Each required view is looked up in turn, and the first missing one
     * makes the method throw, naming that resource. For example, a layout without pbLoading
     * reports R.id.pbLoading.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CseUserListBinding {
        val inflaterView = inflater.inflate(R.layout.fragment_cse_user_list, container, false)
        // Tracks the view currently being resolved so a missing one can be reported
        var missingId = R.id.layoutTotalSale
        val layoutViews = inflaterView.findViewById<LinearLayout>(R.id.layoutTotalSale)
        if (layoutViews != null) {
            missingId = R.id.pbLoading
            val pbViews = inflaterView.findViewById<ProgressBar>(R.id.pbLoading)
            if (pbViews != null) {
                missingId = R.id.rvCashCollection
                val rvViews = inflaterView.findViewById<RecyclerView>(R.id.rvCashCollection)
                if (rvViews != null) {
                    missingId = R.id.tvTotalSale
                    val tvViews = inflaterView.findViewById<TextView>(R.id.tvTotalSale)
                    if (tvViews != null) {
                        // The root cast assumes the layout's top view is a RelativeLayout.
                        return CseUserListBinding(
                            inflaterView as RelativeLayout,
                            layoutViews,
                            pbViews,
                            rvViews,
                            tvViews
                        )
                    }
                }
            }
        }
        val resourceName = inflaterView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    lateinit var period: String
    lateinit var periodTag: String

    private val viewModel: CashCollectionViewModel by viewModels()

    /**
     * These paging counters are zeroed in setupViews. fetchUsers takes its page number from the
     * caller rather than reading them.
     */
    @JvmField var currentPage = 0
    @JvmField var pageCount = 0
    @JvmField var isRefreshing = false
    private var loaded: Boolean = false

    @JvmField val users: ArrayList<ReceiptsItem> = ArrayList()


    lateinit var cseUserListAdapter: CseUserListAdapter

    override fun setupViews(binding: CseUserListBinding, savedInstanceState: Bundle?) {

        loaded = false
        currentPage = 0
        pageCount = 0
        // Reads the fragment's binding property, not the parameter, so nothing is wired while that
        // property is null.
        this.binding?.rvCashCollection?.apply {
            cseUserListAdapter = CseUserListAdapter(users, TabFragmentResponseHandler(this@CseUserListFragment,1))
            layoutManager = LinearLayoutManager(context)
            adapter = cseUserListAdapter
            // The listener attaches itself to the RecyclerView
            EndlessScrollListener(this, layoutManager, TabFragmentLoadAction(this@CseUserListFragment,1))
        }
        if (!loaded) {
            fetchUsers(currentPage, periodTag)
            loaded = true
        }

    }

    /**
     * onStart shows the spinner only for page 0, so later pages load while the list stays visible.
     */
    fun fetchUsers(pageNumber: Int, query: String) = executeRequest(
        this,
        onStart = { if (pageNumber == 0) updateLoadingState(true) },
        onEnd = TabFragmentLoadAction(this,0),
        onError = null,
        request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ CashCollectionFetchCoroutine(pageNumber, query, viewModel) }, null)) },
        onSuccess = TabFragmentResponseHandler(this,0),
        mask = 0
    )

    fun notifyLastItemInserted() {
        // Correct only if the newest receipt was appended at the end of users.
        cseUserListAdapter.notifyItemInserted(users.size - 1)
    }

    fun updateLoadingState(isLoading: Boolean) {
        // Returns without effect when no binding is present.
        val b = binding ?: return
        if (isLoading) {
            b.pbLoading.visibility = View.VISIBLE
            b.rvCashCollection.visibility = View.GONE
            b.layoutTotalSale.visibility = View.GONE
        } else {
            b.pbLoading.visibility = View.GONE
            b.rvCashCollection.visibility = View.VISIBLE
            b.layoutTotalSale.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument leaves periodTag empty rather than unset, so the fetch in
            // setupViews can still run. If there are no arguments at all, both lateinit fields
            // stay uninitialised.
            periodTag = it.getString("BUNDLE_PERIOD_TAG") ?: ""
            period = it.getString("BUNDLE_PERIOD") ?: ""
        }
    }

}
