/*
 * Builds a performance dashboard for one user taken from the navigation arguments. It shows the
 * name and number in the header, two child role fragments, a graph view, an ObriRex container set
 * up with a keyword formatter, and a stock list. createBinding checks every required view and
 * throws with the first missing id. loadPerformance is called from setupViews when there is no
 * saved state and from onActivityCreated when there is. It starts two loads on EarningsViewModel;
 * the sale order load fills the shared rows list behind StockAdapter.
 */
package mm.com.atom.eagle.ui.home.torviza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui3.DefaultCallbacks
import databinding.FragmentDtrPerformanceDashboardBinding
import de.hdodenhof.circleimageview.CircleImageView
import torviza.TorviZaArgs
import torviza.StockAdapter
import app.earnings.EarningsTabFragment
import api.launchApiCall as launchApiRequest
import extensions.launchDataLoading as launchDtrDetail
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel
import render.applyKeywordFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TorviZaFragment
    : Hilt_TorviZaFragment<FragmentDtrPerformanceDashboardBinding>() {

    // rows is the same list instance that is handed to StockAdapter. loadPerformance changes it in
    // place and then notifies the adapter, so assigning a new list without creating a new adapter
    // would leave the adapter showing the old one.
    lateinit var rows: ArrayList<Any>
    lateinit var adapter: StockAdapter

    // Navigation arguments read through navArgs(). They supply userCode, fromRole, fromName and
    // fromMsisdn.
    private val performanceViewModel: TorviZaArgs by navArgs()

    private val earningsViewModel: EarningsViewModel by viewModels()
    // Because it is lazy, EarningsTabFragment.getInstance(0) is built only when loadPerformance
    // first reads formatter.value.
    private val formatter = lazy { EarningsTabFragment.getInstance(0) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDtrPerformanceDashboardBinding {
        val view = inflater.inflate(R.layout.fragment_dtr_performance_dashboard, container, false)
        // Id of the view that is checked last; reported when a required view is missing
        var missingId = R.id.appBarLayout
        // missingId moves forward before each lookup so the exception names the view that failed.
        // ivIcon must be present but is not stored in the binding.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.empMonthlyAchievementPrimary
            val empMonthlyAchievementPrimary =
                ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.empMonthlyAchievementPrimary)
            if (empMonthlyAchievementPrimary != null) {
                missingId = R.id.empMonthlyAchievementSecondary
                val empMonthlyAchievementSecondary =
                    ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.empMonthlyAchievementSecondary)
                if (empMonthlyAchievementSecondary != null) {
                    missingId = R.id.empSecondaryGraphView
                    val empSecondaryGraphView =
                        ViewBindings.findChildViewById<SecondaryTertiaryGraphView>(view, R.id.empSecondaryGraphView)
                    if (empSecondaryGraphView != null) {
                        missingId = R.id.ivIcon
                        if (ViewBindings.findChildViewById<CircleImageView>(view, R.id.ivIcon) != null) {
                            missingId = R.id.rvDtrStockList
                            val rvDtrStockList =
                                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvDtrStockList)
                            if (rvDtrStockList != null) {
                                missingId = R.id.tvName
                                val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tvName)
                                if (tvName != null) {
                                    missingId = R.id.tvSubtitle
                                    val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                                    if (tvSubtitle != null) {
                                        missingId = R.id.viewSwipeObriRex
                                        val viewSwipeObriRex = ViewBindings.findChildViewById<FragmentContainerView>(
                                            view,
                                            R.id.viewSwipeObriRex
                                        )
                                        if (viewSwipeObriRex != null) {
                                            // The root must be a CoordinatorLayout, or this cast
                                            // throws ClassCastException.
                                            return FragmentDtrPerformanceDashboardBinding(
                                                view as CoordinatorLayout,
                                                empMonthlyAchievementPrimary,
                                                empMonthlyAchievementSecondary,
                                                empSecondaryGraphView,
                                                rvDtrStockList,
                                                tvName,
                                                tvSubtitle,
                                                viewSwipeObriRex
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        viewBinding: FragmentDtrPerformanceDashboardBinding,
        savedInstanceState: Bundle?
    ) {
        // On a fresh start the load happens here. With saved state it waits for onActivityCreated,
        // so for a given Bundle only one of the two paths calls loadPerformance.
        if (savedInstanceState == null) {
            loadPerformance()
        }
    }

    private fun loadPerformance() {
        binding?.apply {
            viewSwipeObriRex.applyKeywordFormatter(formatter.value, childFragmentManager)

            // A new rows list and adapter are created on every load, so a second call replaces the
            // adapter on rvDtrStockList instead of adding to the old list.
            rows = ArrayList()
            adapter = StockAdapter(rows)
            binding?.rvDtrStockList?.adapter = adapter

            val userCode = performanceViewModel.userCode
            // The response is never read. Success only dismisses the loading dialog, which is the
            // same dialog the sale order load below opens.
            launchApiRequest(
                {},
                {},
                request = { earningsViewModel.getDpDetail(userCode) },
                onSuccess = {
                    showDtrBottomSheetLoader(false)
                }
            )

            // The callbacks work by position: the first hides the list and opens the loader, the
            // third hides the list and closes the loader, the fourth builds the request and the
            // fifth receives the data.
            launchDtrDetail(
                {
                    binding?.rvDtrStockList?.visibility = View.GONE
                    showDtrBottomSheetLoader(true)
                },
                {},
                {
                    binding?.rvDtrStockList?.visibility = View.GONE
                    showDtrBottomSheetLoader(false)
                },
                {
                    earningsViewModel.getDtrDpSaleOrderDetail()
                }, {
                    binding?.rvDtrStockList?.visibility = View.VISIBLE

                    // The list is cleared and redrawn first. Then at most three rows are added in
                    // a fixed order: the first stock count, the first sale count and the first
                    // sale summary. Empty lists are skipped; for example, an empty stockCount with
                    // one saleCount and one saleSummary entry gives two rows, sale count then
                    // summary.
                    rows.clear()
                    adapter.notifyDataSetChanged()
                    if (it.stockCount.isNotEmpty()) {
                        rows.add(it.stockCount[0])
                        adapter.notifyDataSetChanged()
                    }
                    if (it.saleCount.isNotEmpty()) {
                        rows.add(it.saleCount[0])
                        adapter.notifyDataSetChanged()
                    }
                    if (it.saleSummary.isNotEmpty()) {
                        rows.add(it.saleSummary[0])
                        adapter.notifyDataSetChanged()
                    }
                }
            )

            // Both role fragments get the same user code and fromRole, with an empty string
            // standing in for a null role. They differ only in the 3 or 2 argument and the true or
            // false flag.
            if (activity != null) {
                val newRoleFragment: Fragment = DefaultCallbacks.newRoleFragment(
                    performanceViewModel.fromRole ?: "", null, performanceViewModel.userCode, 3, true
                )
                // The helper replaces whatever fragment the container already holds, so calling
                // loadPerformance again does not stack copies.
                empMonthlyAchievementPrimary.addChildFragment(newRoleFragment)

                val fragment: Fragment = DefaultCallbacks.newRoleFragment(
                    performanceViewModel.fromRole ?: "", null, performanceViewModel.userCode, 2, false
                )
                empMonthlyAchievementSecondary.addChildFragment(fragment)
            }

            if (activity != null) {
                // The graph view receives this fragment and the user code, with null passed as the
                // second argument.
                empSecondaryGraphView.setupTabs(this@TorviZaFragment, null, performanceViewModel.userCode)
            }

            // A missing name or number is shown as empty text rather than the word "null".
            tvName.text = performanceViewModel.fromName ?: ""
            tvSubtitle.text = performanceViewModel.fromMsisdn ?: ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Restored instances load here instead of in setupViews, which skips loading whenever
        // savedInstanceState is non-null.
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            loadPerformance()
        }
    }

    /** Shows the loading dialog while the DTR's details load; hides it once they are in. */
    private fun showDtrBottomSheetLoader(show: Boolean) {
        if (show) setLoadingVisible(true) else dismissLoading()
    }

    private fun FragmentContainerView.addChildFragment(fragment: Fragment) {
        // Targets this container by its id through the fragment's childFragmentManager, so the
        // child fragment is owned by this fragment. commit is asynchronous, so the child is not
        // yet attached when this returns.
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }
}

/** The DTR's stock (its distribution point's detail). */
private fun EarningsViewModel.getDpDetail(userCode: String) =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ repository.fetchByUrl(userCode) as ApiResponse<Any?>? }, null))

/** The DTR dashboard's counts: stock, sales and the sale summary. */
private fun EarningsViewModel.getDtrDpSaleOrderDetail() =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({
        // getApiData is given true and the API call as a lambda. The liveData block runs on
        // Dispatchers.IO and starts only once the LiveData has an active observer.
        repository.getApiData(true) { repository.api.getDtrDpSaleOrderDetail() }
    }, null))
