package app.view

import androidx.fragment.app.Fragment
import app.pager3.PagerFragmentAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Gives [viewPager] [pageCount] pages, each the fragment [createPage] makes for its position,
 * hosted by [fragment]'s child fragment manager for the life of its view.
 */
fun setupViewPager(viewPager: ViewPager2, pageCount: Int, fragment: Fragment, createPage: (Int) -> Fragment) {
    viewPager.adapter = PagerFragmentAdapter(pageCount, fragment, createPage)
}

/**
 * Joins [tabLayout] to [viewPager]: one tab per page, set up by [configureTab] (its text, for
 * one); without it the tabs stay plain (page dots).
 */
fun setupTabs(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    configureTab: (TabLayout.Tab, Int) -> Unit = { _, _ -> }
) {
    TabLayoutMediator(tabLayout, viewPager) { tab, position -> configureTab(tab, position) }.attach()
}
