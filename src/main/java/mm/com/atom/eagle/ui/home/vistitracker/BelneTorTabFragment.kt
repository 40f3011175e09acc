package mm.com.atom.eagle.ui.home.vistitracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base4.BaseViewBindingFragment
import app.ui.binding.CompatTabPagerBinding
import app.view.setupTabs
import app.view.setupViewPager
import app.visits.BelneTorFragment
import app.visits.VisitCalendarFragment
import app.visits.VisitLiveFragment
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R

/**
 * The visit tracker: the day's visits, the live map and the calendar as tabs. Each page reads the tracker's
 * arguments (BelneTorTabFragmentArgs) from its own, and the map and calendar pages share this fragment's view model.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class BelneTorTabFragment : Hilt_BelneTorTabFragment<CompatTabPagerBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CompatTabPagerBinding =
        CompatTabPagerBinding.bindPagerTabs(inflater.inflate(R.layout.layout_rounded_tab_pager, container, false))

    override fun setupViews(binding: CompatTabPagerBinding, savedInstanceState: Bundle?) {
        val titles = arrayOf(R.string.visit_tracker_tab_visits, R.string.visit_tracker_tab_live, R.string.visit_tracker_tab_calendar)
        setupViewPager(binding.pager, titles.size, this) { position ->
            when (position) {
                0 -> BelneTorFragment()
                1 -> VisitLiveFragment()
                else -> VisitCalendarFragment()
            }.apply { arguments = this@BelneTorTabFragment.arguments?.let { Bundle(it) } }
        }
        setupTabs(binding.tabs, binding.pager) { tab, position -> tab.text = getString(titles[position]) }
    }
}
