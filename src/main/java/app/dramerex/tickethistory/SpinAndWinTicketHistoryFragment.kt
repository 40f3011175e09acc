package app.dramerex.tickethistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base4.launchDataLoading
import app.dispatch2.ActionRunner
import app.ui.binding.SpinAndWinTicketHistoryTabBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SpinAndWinTicketHistoryFragment :
    Hilt_SpinAndWinTicketHistoryFragment<SpinAndWinTicketHistoryTabBinding>() {
    /**
     * Scoped to this fragment, so it lives through configuration changes with it.
     */
    val viewModel by viewModels<SpinAndWinTicketHistoryViewModel>()

    /**
     * Created on first use and kept for the fragment's lifetime, so recreated views reuse the same
     * adapter.
     */
    val adapter by lazy {
        TicketHistoryAdapter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SpinAndWinTicketHistoryTabBinding =
        SpinAndWinTicketHistoryTabBinding.bind(
            inflater.inflate(
                R.layout.fragment_spin_and_win_ticket_history_tab,
                container,
                false
            )
        )

    override fun initViews(
        binding: SpinAndWinTicketHistoryTabBinding,
        savedInstanceState: Bundle?
    ) {
        binding.rvPointHistory.adapter = adapter

        launchDataLoading(
            action = ActionRunner(this, 9),
            initialStateReceiver = ResponseDispatcher(this, 0),
        )
    }
}
