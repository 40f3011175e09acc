/*
 * Safety records screen with one tab and one pager page per SafetyStatusTab value. Each page is a
 * SafetyRecordsPagerFragment whose arguments carry this fragment's four lazily read values plus
 * the status of its own tab, so all pages share those four values and differ only in status. Tabs
 * are labelled from each status's title resource, and swiping between pages is disabled.
 */
package app.safety

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import androidx.core.os.bundleOf
import app.view.setupTabs
import app.view.setupViewPager
import app.ui.binding.ConstraintTabsBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SafetyRecordsTabFragment : Hilt_SafetyRecordsTabFragment<ConstraintTabsBinding>() {

    companion object {
        const val STATIC_INDEX = 0
    }

    /**
     * lazy runs each initializer at most once, on first .value, so every page gets the same four
     * values.
     */
    val firstTabLazy = lazy(FragmentArgumentLambda(this, 2))
    val secondTabLazy = lazy(FragmentArgumentLambda(this, 3))
    val thirdTabLazy = lazy(FragmentArgumentLambda(this, 0))
    val fourthTabLazy = lazy(FragmentArgumentLambda(this, 1))

    // Binds every required child view; the id of the first missing one is reported.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintTabsBinding {
        val view = inflater.inflate(R.layout.my_safety_records_tab_fragment, container, false)
        var id = R.id.tabSafetyResponseCategory
        val tabLayout = ViewBindings.findChildViewById(view, R.id.tabSafetyResponseCategory) as TabLayout?
        if (tabLayout != null) {
            id = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById(view, R.id.viewPager) as ViewPager2?
            if (viewPager != null) {
                // The root must be a ConstraintLayout, otherwise this cast throws.
                return ConstraintTabsBinding(view as ConstraintLayout, tabLayout, viewPager)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        binding: ConstraintTabsBinding,
        savedInstanceState: Bundle?
    ) {
        // values() gives declaration order, so page i and tab i both use tabs[i]; reordering the
        // enum reorders pages and tabs together.
        val tabs = SafetyStatusTab.values()
        val viewPager = binding.pager
        // One records page per status, for this tab's period and time frame.
        setupViewPager(viewPager, tabs.size, this) { position ->
            SafetyRecordsPagerFragment().apply {
                // position is the pager index, for example position 1 gets tabs[1].status under
                // arg_safety_status.
                arguments = bundleOf("arg_period" to firstTabLazy.value, "arg_timeFrame" to secondTabLazy.value,
                    "arg_is_sub_ordinate" to thirdTabLazy.value, "arg_is_today" to fourthTabLazy.value,
                    "arg_safety_status" to tabs[position].status)
            }
        }

        //forbid swiping
        viewPager.isUserInputEnabled = false

        // Labels come from the same tabs array as the pages, so each tab's title matches the
        // status of the page at its position.
        setupTabs(binding.tabLayout, viewPager) { tab, position -> tab.text = getString(tabs[position].title) }
    }

}
