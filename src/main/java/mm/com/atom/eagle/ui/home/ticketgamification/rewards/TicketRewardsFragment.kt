/*
 * Shows the ticket gamification rewards as a two-column grid. createBinding inflates the layout,
 * checks that the toolbar and the reward list exist, and wraps the root and the list into a
 * ListContainerBinding. setupViews then attaches a grid layout manager and the adapter, and loads
 * the rewards from the view model shared across the navigation graph. onDestroyView detaches the
 * adapter before the view is torn down.
 */
package mm.com.atom.eagle.ui.home.ticketgamification.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListContainerBinding
import extensions.launchDataLoading
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel
import app.rewards.RewardAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TicketRewardsFragment : Hilt_TicketRewardsFragment<ListContainerBinding>() {
    // Shared with the other screens of the ticket gamification navigation graph
    private val viewModel: TicketGamificationViewModel by hiltNavGraphViewModels(R.id.nav_ticket_gamification)

    /**
     * Built once per fragment instance and kept across view recreations; the click callback is
     * empty, so tapping a reward does nothing on this screen.
     */
    private val adapter by lazy { RewardAdapter {} }
    override val isBottomNavVisible: Boolean? = false
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListContainerBinding {
        val view = inflater.inflate(R.layout.fragment_lucky_ticket_reward, container, false)
        // Holds the id being looked up so the exception below names the first missing view; the
        // toolbar is only checked for presence and is not kept in the binding.
        var missingId = R.id.layoutCustomToolbar
        val toolbar = view.findViewById<AppBarView>(R.id.layoutCustomToolbar)
        if (toolbar != null) {
            missingId = R.id.rvRewardList
            val rvReward = view.findViewById<RecyclerView>(R.id.rvRewardList)
            if (rvReward != null) {
                // The layout's root must be a ConstraintLayout, otherwise this cast throws.
                return ListContainerBinding(view as ConstraintLayout, rvReward)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: ListContainerBinding, savedInstanceState: Bundle?) {
        binding.run {
            val layoutManager = GridLayoutManager(requireContext(),2)
            recyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = this@TicketRewardsFragment.adapter
            }
            // request reads lotteryRewards from the shared view model, and each successful result
            // is passed to adapter.submitList.
            launchDataLoading(
                request = { viewModel.lotteryRewards },
                onSuccess = { rewards -> adapter.submitList(rewards) },
            )
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives each view, so it is removed from the list
        // here to drop the link between the old view and the adapter.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
