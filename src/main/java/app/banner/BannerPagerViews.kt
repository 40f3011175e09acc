package app.banner

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.properties.ReadOnlyProperty

/**
 * The banner pager's helpers that BannerListFragment and BannerItemFragment call: fragment
 * arguments read by key (the property's name when no key is given), a click listener that drops
 * repeat taps, the pager of banner pages and its tab indicator.
 */

/** The argument under key (or the property's name); defaultValue when the arguments lack it. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String? = null, defaultValue: T? = null): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, property ->
        (fragment.arguments?.get(key ?: property.name) ?: defaultValue) as T
    }

/** Runs onClick for a tap, but not for another tap within DEBOUNCE_MS of the last one handled. */
fun View.setOnDebouncedClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_MS) {
            lastClick = now
            onClick(view)
        }
    }
}

private const val DEBOUNCE_MS = 500L

/** Pages the fragment's child pages: itemCount pages, page position made by createPage. */
fun ViewPager2.setupPagerViews(itemCount: Int, fragment: Fragment, createPage: (Int) -> Fragment) {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = itemCount

        override fun createFragment(position: Int): Fragment = createPage(position)
    }
}

/** One tab per page of pager, each bound by tabContent. */
fun TabLayout.setupTabViews(pager: ViewPager2, tabContent: (TabLayout.Tab, Int) -> Unit) {
    TabLayoutMediator(this, pager, tabContent).attach()
}
