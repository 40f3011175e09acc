/*
 * Shows a strip of four time-period tabs over a swiping pager, with one list page for each period.
 * createBinding inflates the layout and checks that the toolbar, the tab strip and the pager are
 * all there. If any is missing it fails and names the first one not found. setupViews builds the
 * pages and labels the tabs from the same period list, so tab i and page i always name the same
 * period.
 */
package mm.com.atom.eagle.ui.home.dtrcashcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.core.os.bundleOf
import app.banner.setupPagerViews
import app.banner.setupTabViews
import app.ui.compose.CashCollectionTabItemModel
import app.ui.compose.CseUserListFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TabsPagerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CashCollectionTabFragment :
    Hilt_CashCollectionTabFragment<TabsPagerBinding>() {

    /**
     * The periods in tab order (today, this week, this month, last month), each a localized label
     * with a key that does not change with the locale. The same list gives both the page count and
     * the tab labels.
     */
    val periodsLazy: Lazy<List<CashCollectionTabItemModel>> = lazy {
        listOf(
            CashCollectionTabItemModel(getString(R.string.text_today), "today"),
            CashCollectionTabItemModel(getString(R.string.text_this_week), "this_week"),
            CashCollectionTabItemModel(getString(R.string.text_this_month), "this_month"),
            CashCollectionTabItemModel(getString(R.string.text_last_month), "last_month"),
        )
    }

    /**
     * Each step sets id before its lookup, so on failure id names the view that was not found. For
     * example, with the toolbar present but no tab strip, the message ends in the resource name of
     * tabTimePeriod. The toolbar is only required to exist and is not kept in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): TabsPagerBinding {
        val view = inflater.inflate(R.layout.fragment_cash_collection_tab, group, false)
        var id = R.id.layoutCustomToolbar
        if ((findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?) != null) {
            id = R.id.tabTimePeriod
            val tabLayout = findChildViewById(view, R.id.tabTimePeriod) as TabLayout?
            if (tabLayout != null) {
                id = R.id.vpTimePeriod
                val viewPager = findChildViewById(view, R.id.vpTimePeriod) as ViewPager2?
                if (viewPager != null) {
                    // The layout's root must be a LinearLayout, or this cast throws.
                    return TabsPagerBinding(view as LinearLayout, tabLayout, viewPager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        viewBinding: TabsPagerBinding,
        savedInstanceState: Bundle?,
    ) {
        // The arguments are only tested for null and never read. Without them no pages or tabs are
        // set up at all.
        arguments?.let {
            viewBinding.apply {
                // One page of the period's CSE cash collections per period.
                viewPager.setupPagerViews(periodsLazy.value.size, this@CashCollectionTabFragment) { position ->
                    CseUserListFragment().apply {
                        // Example: the page at position 2 is handed the key "this_month" under
                        // BUNDLE_PERIOD_TAG and the localized this-month label under
                        // BUNDLE_PERIOD.
                        arguments = bundleOf(
                            "BUNDLE_PERIOD_TAG" to periodsLazy.value[position].key,
                            "BUNDLE_PERIOD" to periodsLazy.value[position].title
                        )
                    }
                }
                // Labels are taken from the same list by the same index as the pages, so
                // reordering the list moves a tab and its page together.
                tabLayout.setupTabViews(viewPager) { tab: TabLayout.Tab, position: Int -> tab.text = periodsLazy.value[position].title }
            }
        }
    }

}
