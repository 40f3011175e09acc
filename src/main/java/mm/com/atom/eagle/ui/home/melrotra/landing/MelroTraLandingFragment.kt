package mm.com.atom.eagle.ui.home.melrotra.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.pager.HomePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.CompatTabPagerBinding
import databinding.FragmentFindChoiceNumberLandingBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MelroTraLandingFragment :
    Hilt_MelroTraLandingFragment<FragmentFindChoiceNumberLandingBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFindChoiceNumberLandingBinding {
        val view = inflater.inflate(R.layout.fragment_find_choice_number_landing, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.appbar
        // The app bar is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            missingId = R.id.vpRoundedTabs
            val roundedTabsView = ViewBindings.findChildViewById<View>(view, R.id.vpRoundedTabs)
            if (roundedTabsView != null) {
                // vpRoundedTabs is an included layout, so it gets its own nested binding rather
                // than a plain view.
                val vpRoundedTabs = CompatTabPagerBinding.bindPagerTabs(roundedTabsView)
                return FragmentFindChoiceNumberLandingBinding(view as LinearLayout, vpRoundedTabs)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: FragmentFindChoiceNumberLandingBinding, savedInstanceState: Bundle?) {

        // Titles are listed in tab order, one for each of the adapter's three pages.
        val tabs = listOf(
            getString(R.string.find_choice_number),
            getString(R.string.history),
            getString(R.string.cyn_count),
        )
        val pagerAdapter = HomePagerAdapter(this)
        val roundedTabs = binding.vpRoundedTabs
        // The pager gets its adapter before the tab strip is linked to it on the next line.
        roundedTabs.pager.adapter = pagerAdapter
        TabLayoutMediator(roundedTabs.tabs, roundedTabs.pager) { tab, position -> tab.text = tabs[position] }.attach()
    }
}
