/*
 * Fetches the user's earnings and shows them as three swipeable month pages with matching tabs.
 * setupViews starts the request, and its success callback calls bindEarnings. That method refills
 * the shared monthlyEarnings list in a fixed order (this month, last month, previous month), then
 * builds the pager and tabs from it. The page factory and the tab titles both read that list by
 * position when they run, so the list has to be filled before the adapter and mediator are
 * attached.
 */
package app.earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import app.ui.binding.TabbedPagerBinding

import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse
import mm.com.atom.eagle.data.model.responsemodel.earnings.MonthlyEarning
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import api.launchApiCall
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EarningsTabFragment : Hilt_EarningsTabFragment<TabbedPagerBinding>() {

    /**
     * Holds the three months shown by the pages. It is cleared and refilled on each bind and read
     * by position, not copied, by the page factory and the tab titles.
     */
    private val monthlyEarnings by lazy { mutableListOf<MonthlyEarning>() }

    private val viewModel: EarningsViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabbedPagerBinding {
        val root = inflater.inflate(
            R.layout.fragment_swipeable_earings,
            container,
            false
        )

        val tabLayout = ViewBindings.findChildViewById<TabLayout>(
            root, R.id.tabIndicatorEarnings
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.tabIndicatorEarnings)
        )
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(
            root, R.id.vpEarnings
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.vpEarnings)
        )

        return TabbedPagerBinding(
            root as LinearLayout,
            tabLayout,
            viewPager,
        )
    }

    override fun setupViews(binding: TabbedPagerBinding, savedInstanceState: Bundle?) {
        // When the response or its data is null, bindEarnings receives null and shows the no-data
        // toast.
        launchApiCall(request = { viewModel.getEarnings() }, onSuccess = { bindEarnings(it?.data as EarningResponse?) })
    }

    fun getEarningsList(): MutableList<MonthlyEarning> = monthlyEarnings

    fun bindEarnings(earningResponse: EarningResponse?) {
        // A null response leaves the pager with whatever adapter it already had.
        if (earningResponse == null) {
            Toast.makeText(requireContext(), getString(R.string.no_data_available_earnings), Toast.LENGTH_SHORT).show()
            return
        }
        val sampleList = getEarningsList()
        // Clearing first means a repeated response still yields three pages, not six.
        sampleList.clear()

        val earningThisMonth = earningResponse.thisMonth
        // A missing month is replaced by a default-built MonthlyEarning so positions stay fixed: 0
        // is this month, 1 last month and 2 the previous month, which is what the index argument
        // counts on.
        sampleList.add(earningThisMonth ?: MonthlyEarning())

        val earningLastMonth = earningResponse.lastMonth
        sampleList.add(earningLastMonth ?: MonthlyEarning())

        val earningPreviousMonth = earningResponse.previousMonth
        sampleList.add(earningPreviousMonth ?: MonthlyEarning())

        // When there is no binding, the list is still filled but no pager or tabs are set up.
        val b = binding as TabbedPagerBinding?
        if (b != null) {
            val viewPager = b.viewPager
            // The count is always 3 here, and each bind installs a new adapter.
            viewPager.setupViewPager(
                getEarningsList().size,
                this
            ) { position -> EarningsFragment().apply { monthlyEarning = getEarningsList()[position] } }
            b.tabLayout.attachTabs(viewPager)
            // Without an "index" argument the pager starts at 0. For example, getInstance(1) jumps
            // straight to last month's page, without the scroll animation because smoothScroll is
            // false.
            viewPager.setCurrentItem(arguments?.getInt("index", DEFAULT_INDEX) ?: DEFAULT_INDEX, false)
        }
    }

    /** Tabs for [viewPager]'s month pages, titled with each month's title. */
    private fun TabLayout.attachTabs(viewPager: ViewPager2) {
        // Tab titles are read when the mediator creates each tab; a position past the end of the
        // list gives a tab with no text.
        TabLayoutMediator(this, viewPager) { tab, position ->
            tab.text = getEarningsList().getOrNull(position)?.title
        }.attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The earnings tabs, opening on the month page [index] (0: this month). */
        fun getInstance(index: Int) = EarningsTabFragment().apply { arguments = bundleOf("index" to index) }
    }
}

/** The month pages: [count] pages made by [page]. */
private fun ViewPager2.setupViewPager(count: Int, fragment: Fragment, page: (Int) -> Fragment) {
    // Passing this fragment ties the page fragments to its child fragment manager and lifecycle.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = count
        // A fresh page is built for each requested position, and the position indexes straight
        // into the month list.
        override fun createFragment(position: Int) = page(position)
    }
}
