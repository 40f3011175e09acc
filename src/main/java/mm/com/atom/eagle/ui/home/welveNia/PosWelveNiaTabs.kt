/*
 * Sets up a tab strip and pager for four time periods of POS WelveNia receipts. Each page is a
 * PosWelveNiaFragment that is told which period to show through its arguments. The timePeriods
 * list alone supplies the page count, each page's PERIOD_TAG and each tab's title, so the tab and
 * page at the same position always match.
 */
package mm.com.atom.eagle.ui.home.welveNia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.core.os.bundleOf
import app.banner.setupPagerViews
import app.banner.setupTabViews
import app.welvenia.PosWelveNiaFragment
import com.google.android.material.tabs.TabLayout
import app.ui.binding.TabPagerBinding
import app.welvenia.PosTabsItem
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PosWelveNiaTabs : Hilt_PosWelveNiaTabs<TabPagerBinding>() {

    /**
     * Lazy because getString needs the fragment to be attached; the list is first built in
     * setupViews. Titles come from string resources, while the keys are fixed strings.
     */
    private val timePeriods by lazy {
        listOf(
            PosTabsItem(getString(R.string.text_today), "today"),
            PosTabsItem(getString(R.string.text_this_week), "this_week"),
            PosTabsItem(getString(R.string.text_this_month), "this_month"),
            PosTabsItem(getString(R.string.text_last_month), "last_month"),
        )
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TabPagerBinding {
        val view = inflater.inflate(R.layout.fragment_pos_digital_receipt_tabs, container, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.appBarLayout
        // Views are checked in the order appBarLayout, tabTimePeriod, vpTimePeriod. The app bar is
        // required but not kept, and the root must be a LinearLayout.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.tabTimePeriod
            val tabTimePeriod = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabTimePeriod)
            if (tabTimePeriod != null) {
                missingId = R.id.vpTimePeriod
                val vpTimePeriod = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vpTimePeriod)
                if (vpTimePeriod != null) {
                    return TabPagerBinding(view as LinearLayout, tabTimePeriod, vpTimePeriod)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: TabPagerBinding, savedInstanceState: Bundle?) {
        // Returns early when no activity is attached, and the block below does nothing if the base
        // class's binding is null.
        activity ?: return
        this.binding?.run {
            // Pager sized by the time-period list, then tabs attached to it
            vpTimePeriod.setupPagerViews(
                (timePeriods as List<*>).size,
                this@PosWelveNiaTabs,
            ) { position -> PosWelveNiaFragment().apply { arguments = bundleOf("PERIOD_TAG" to timePeriods[position].key) } }

            // The position in this callback indexes the same list as the page factory above. For
            // example, position 2 gives the page the PERIOD_TAG this_month and the tab the
            // text_this_month title.
            tabTimePeriod.setupTabViews(vpTimePeriod) { tab: TabLayout.Tab, position: Int ->
                // Each tab shows the title of the time period at its position.
                tab.text = ((timePeriods as List<*>)[position] as PosTabsItem).title
            }
        }
    }
}
