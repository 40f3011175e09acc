/*
 * Builds the landing screen of the ticket game. It binds the layout's views by hand, shows the
 * ticket count, till date and expiry date, and opens the rewards, history and terms screens on
 * tap. createBinding runs first and fails with the name of the first missing child view.
 * setupViews then starts collecting the ticket count, puts "--" placeholders in the date fields,
 * wires the three rows and the toolbar title, and starts data loading. Loader results overwrite
 * the placeholders once a ConfigurationReady arrives. The view model is scoped to the nav graph,
 * so destinations of that graph that ask for it the same way share its state.
 */
package mm.com.atom.eagle.ui.home.ticketgamification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.session.SessionState
import app.ui.binding.TicketGamificationLandingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import loading.launchDataLoading
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import ticket.TicketGamificationFragmentArgs
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TicketGamificationFragment : Hilt_TicketGamificationFragment<TicketGamificationLandingBinding>() {
    override val isBottomNavVisible: Boolean? = false

    @Inject
    lateinit var config: SessionState
    /**
     * Tied to the back stack entry of nav_ticket_gamification, so it outlives this fragment's view
     * and lives until that graph is popped.
     */
    private val viewModel by hiltNavGraphViewModels<TicketGamificationViewModel>(R.id.nav_ticket_gamification)

    /**
     * Read once in setupViews for the toolbar title.
     */
    private val navArgs: TicketGamificationFragmentArgs by navArgs()

    /**
     * The view is inflated without attaching it to container, and each required child is looked up
     * in turn. id is set just before every lookup, so when one returns null the chain falls
     * through with id still naming that view. For example, if llTNC is absent, the nested ifs stop
     * there and the exception names llTNC.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TicketGamificationLandingBinding {
        val view = inflater.inflate(R.layout.fragment_ticket_gamification_landing, container, false)
        var id = R.id.layoutCustomToolbar
        val layoutCustomToolbar = ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
        if (layoutCustomToolbar != null) {
            id = R.id.linearLayoutCompat2
            // linearLayoutCompat2 isn't passed to the binding, but it is still required: without
            // it no binding is built.
            if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayoutCompat2) != null) {
                id = R.id.llInsidePadding
                val llInsidePadding = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.llInsidePadding)
                if (llInsidePadding != null) {
                    id = R.id.llRewards
                    val llRewards = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.llRewards)
                    if (llRewards != null) {
                        id = R.id.llTNC
                        val llTNC = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.llTNC)
                        if (llTNC != null) {
                            id = R.id.llTicketHistory
                            val llTicketHistory =
                                ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.llTicketHistory)
                            if (llTicketHistory != null) {
                                id = R.id.llTopPadding
                                val llTopPadding =
                                    ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.llTopPadding)
                                if (llTopPadding != null) {
                                    id = R.id.premiumLogo
                                    val premiumLogo =
                                        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.premiumLogo)
                                    if (premiumLogo != null) {
                                        id = R.id.tvExpiredOn
                                        val tvExpiredOn =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvExpiredOn)
                                        if (tvExpiredOn != null) {
                                            id = R.id.tvTicketCount
                                            val tvTicketCount =
                                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTicketCount)
                                            if (tvTicketCount != null) {
                                                id = R.id.tvTillDate
                                                val tvTillDate =
                                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTillDate)
                                                if (tvTillDate != null) {
                                                    // The root must be a ConstraintLayout; any other
                                                    // root type fails on this cast instead of with the
                                                    // missing-view message.
                                                    return TicketGamificationLandingBinding(
                                                        view as ConstraintLayout,
                                                        layoutCustomToolbar,
                                                        llInsidePadding,
                                                        llRewards,
                                                        llTNC,
                                                        llTicketHistory,
                                                        llTopPadding,
                                                        premiumLogo,
                                                        tvExpiredOn,
                                                        tvTicketCount,
                                                        tvTillDate,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName yields the full resource name
        // of the id set last.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: TicketGamificationLandingBinding, savedInstanceState: Bundle?) {
        // collect suspends for as long as the flow emits, so it runs in its own coroutine and the
        // setup below isn't held up. The view lifecycle scope stops it when the view is destroyed,
        // so it never writes to a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ticketCount.collect { count ->
                binding.tvTicketCount.text = count.toString()
            }
        }

        // Placeholders shown until the data arrives.
        binding.tvTillDate.text = getString(R.string.till_date, "--")
        binding.tvExpiredOn.text = getString(R.string.expired_on_datetime, "--")

        // Each row triggers its own generated action from this destination, so the nav graph must
        // define all three.
        binding.llRewards.setOnClickListener {
            findNavController().navigate(TicketGamificationFragmentDirections.actionToSpinAndWins())
        }
        binding.llTicketHistory.setOnClickListener {
            findNavController().navigate(TicketGamificationFragmentDirections.actionToTicketHistory())
        }
        binding.llTNC.setOnClickListener {
            findNavController().navigate(TicketGamificationFragmentDirections.actionToSpinNWinTermsAndCondition())
        }

        binding.layoutCustomToolbar.setTitle(navArgs.title)

        // The view model's action is passed as the pagination action, and the trailing lambda
        // receives each result.
        launchDataLoading (
            paginationAction = {
                viewModel.action(it)
            },
        ) {
            // Only ConfigurationReady updates the screen; the empty else lets every other result
            // pass without effect.
            when (it) {
                is TicketGamificationResult.ConfigurationReady -> {
                    val state = it.state
                    // Uses the same string resources as the placeholders, so only the argument
                    // changes: "--" is replaced by state.tillDate here and by state.expiredOn
                    // below.
                    binding.tvTillDate.text = getString(
                        R.string.till_date,
                        state.tillDate,
                    )
                    binding.tvExpiredOn.text = getString(
                        R.string.expired_on_datetime,
                        state.expiredOn,
                    )
                }

                else -> {}
            }
        }
    }

    companion object { const val DEFAULT_INDEX = 0 }
}
