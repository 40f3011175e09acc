/*
 * Shows one leaderboard: its title, an optional description and an optional standing date, then
 * one tab for each region with a pager page for each. onCreate copies the leaderboard data from
 * the navigation arguments into titleData, and setupViews reads it from there. createBinding
 * inflates the layout and checks for each required child view in a fixed order. It throws with the
 * name of the first one it cannot find. setupViews fills the header texts, then fetches the
 * regions by the leaderboard id and connects the pager adapter and the tab labels once the
 * response arrives.
 */
package mm.com.atom.eagle.ui.home.leaderboard.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.CompatTabPagerBinding
import binding.LeaderboardDetailsBinding
import app.leaderboard.LeaderboardDetailsFragmentArgs
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.StateViewModel
import app.leaderboard.RegionPagerAdapter
import app.leaderboard.leaderboardDetailsFetch
import com.google.android.material.tabs.TabLayoutMediator
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class LeaderboardDetailsFragment : Hilt_LeaderboardDetailsFragment<LeaderboardDetailsBinding>() {
    /**
     * Null until onCreate runs. If the arguments carry no data, the title falls back to "Invalid
     * Leaderboard", both text views are hidden and the fetch is made with a null id.
     */
    private var titleData: LeaderboardTitleData? = null
    private val viewModel: LeaderboardDetailsViewModel by viewModels()
    private val args: LeaderboardDetailsFragmentArgs by navArgs()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LeaderboardDetailsBinding {
        // Inflated without attaching to the container. The cast at the return assumes that the
        // layout's root is a ConstraintLayout.
        val view = inflater.inflate(R.layout.fragment_leaderboard_details, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.appbar
        val appBar = ViewBindings.findChildViewById(view, R.id.appbar) as AppBarView?
        if (appBar != null) {
            // missingId moves forward just before each lookup, so the throw below names the lookup
            // that failed. For example, if the app bar is found but tvDetails is not, the message
            // names tvDetails.
            missingId = R.id.tvDetails
            val tvDetails = ViewBindings.findChildViewById(view, R.id.tvDetails) as TextView?
            if (tvDetails != null) {
                missingId = R.id.tvStandingDate
                val tvStandingDate = ViewBindings.findChildViewById(view, R.id.tvStandingDate) as TextView?
                if (tvStandingDate != null) {
                    missingId = R.id.vpRoundedTabs
                    val roundedTabs = ViewBindings.findChildViewById<View>(view, R.id.vpRoundedTabs)
                    if (roundedTabs != null) {
                        // The included tab-and-pager layout gets its own binding, which is nested
                        // inside the returned one.
                        val tabPagerBinding = CompatTabPagerBinding.bindPagerTabs(roundedTabs)
                        return LeaderboardDetailsBinding(
                            view as ConstraintLayout,
                            appBar,
                            tvDetails,
                            tvStandingDate,
                            tabPagerBinding
                        )
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the error
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: LeaderboardDetailsBinding,
        savedInstanceState: Bundle?
    ) {
        binding.appBar.setTitle(titleData?.title ?: "Invalid Leaderboard")
        // A null description, or null titleData, removes the text view from the layout entirely
        // rather than leaving it blank.
        if (titleData?.description == null) {
            binding.tvDetails.visibility = View.GONE
        } else {
            binding.tvDetails.text = titleData?.description ?: ""
        }
        if (titleData?.standingDate == null) {
            binding.tvStandingDate.visibility = View.GONE
        } else {
            // For example, a standing date of "Monday" is displayed as "Standing as of Monday".
            binding.tvStandingDate.text = "Standing as of " + (titleData?.standingDate ?: "")
        }
        // One tab a region of the leaderboard, each page its ranking there.
        executeRequest(this, null, null, null, {
            // The fetch is keyed by the leaderboard id from titleData. It runs as a suspend call
            // wrapped into LiveData for executeRequest to observe.
            StateViewModel.toLiveData(null, suspend { viewModel.leaderboardDetailsFetch(titleData?.id) } as Function1<*, *>)
        }, { response ->
            val regions = (response?.data as? List<*>)?.filterIsInstance<RegionData>()
            // If the data is not a list, no adapter is set and the pager stays empty with no tabs.
            // Any entries that are not RegionData are dropped by the filter above.
            if (regions != null) {
                val adapter = RegionPagerAdapter(this, regions, titleData?.id)
                binding.tabPager.pager.adapter = adapter
                // The adapter must already be set on the pager when attach() is called, because
                // TabLayoutMediator throws if the ViewPager2 has no adapter. Each tab takes its
                // region's name by position, or "Region" when the name is null.
                TabLayoutMediator(binding.tabPager.tabs, binding.tabPager.pager) { tab, index ->
                    tab.text = adapter.regions[index].regionName ?: "Region"
                }.attach()
            }
        }, 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the fragment lifecycle, onCreate runs before the view is created, so titleData is in
        // place before setupViews fills the views from it.
        titleData = args.leaderboardTitleData
    }
}
