/*
 * Hosts a tab strip over a ViewPager2 for product sales reports and injects its event listener
 * through Hilt. The init block inflates the layout and binds the two child views, and it fails at
 * once if either is absent. setupTabs stores the selection and title, fills the pager with one
 * ProductSalesFragment per product tab, links the tabs to the pager and then sends one event to
 * the listener.
 */
package mm.com.atom.eagle.ui.custom

import app.callbacks.ActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.view.setupTabs
import app.view.setupViewPager
import app.ui.binding.LinearPagerTabBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(RelativeLayout::class)
class SecondaryTertiaryGraphView(context: Context, attrs: AttributeSet?) :
    Hilt_SecondaryTertiaryGraphView(context, attrs) {

    @Inject lateinit var analyticsService: ActionListener
    private var selectedTab: Int? = null
    private var reportTitle: String? = null
    var binding: LinearPagerTabBinding

    init {
        // The layout is inflated with attachToRoot false and added by hand, so its root's layout
        // params are resolved against this view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_secondary_tertiary_graph, this, false)
        addView(view)
        // binds the child views of the inflated layout
        var missingId = R.id.tabSecondaryTertiaryGraph
        val tabLayout = ViewBindings.findChildViewById(view, R.id.tabSecondaryTertiaryGraph) as TabLayout?
        var viewPager: ViewPager2? = null
        if (tabLayout != null) {
            missingId = R.id.vpSecondaryTertiaryGraph
            viewPager = ViewBindings.findChildViewById(view, R.id.vpSecondaryTertiaryGraph) as ViewPager2?
        }
        if (tabLayout == null || viewPager == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        binding = LinearPagerTabBinding(view as LinearLayout, tabLayout, viewPager)
    }

    fun setupTabs(fragment: Fragment, selectedTabs: Int?, reportTitle: String?) {
        this.selectedTab = selectedTabs
        this.reportTitle = reportTitle
        val tabs = listOf("Eload", "RCV", "SIM", "GA", "E+R")
        // The page factory reads selectedTab and reportTitle from the fields when each page is
        // created, not when this line runs. Position 2, for example, builds the "SIM" page.
        setupViewPager(binding.pager, tabs.size, fragment) { position ->
            ProductSalesFragment.newInstance(tabs[position], selectedTab, this.reportTitle)
        }
        setupTabs(binding.tabs, binding.pager)
        // Sent on every setupTabs call with a fixed event name and no extra data.
        analyticsService.onExtraResult("secondary_vs_tertiary_report", null)
    }
}
