/*
 * Shows the Spin and Win ticket history in a RecyclerView. setupViews attaches the adapter, then
 * passes the view model's getTicketHistory LiveData to launchApiCall. On success, the response
 * data is cast to TicketHistoryData and its history is submitted to the adapter. onDestroyView
 * detaches the adapter before the view is torn down.
 */
package app.dramerex.tickethistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import api.launchApiCall
import androidx.lifecycle.LiveData
import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.TicketHistoryData
import app.ui.binding.SpinAndWinTicketHistoryTabBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel
import app.base4.BaseViewBindingFragment

/**
 * Hilt generates Hilt_SpinAndWinTicketHistoryFragment on top of BaseViewBindingFragment, which
 * this class extends.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SpinAndWinTicketHistoryFragment :
    Hilt_SpinAndWinTicketHistoryFragment<SpinAndWinTicketHistoryTabBinding>() {
    val viewModel by viewModels<SpinAndWinTicketHistoryViewModel>()

    /**
     * Built once per fragment, so it outlives each view it is attached to.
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

    override fun setupViews(
        binding: SpinAndWinTicketHistoryTabBinding,
        savedInstanceState: Bundle?
    ) {
        binding.rvPointHistory.adapter = adapter

        launchDataLoading(
            action = { viewModel.getTicketHistory() },
            initialStateReceiver = { adapter.submitList((it?.data as TicketHistoryData?)?.history) },
        )
    }

    override fun onDestroyView() {
        // Breaks the link between the longer-lived adapter and the destroyed RecyclerView, and
        // reads binding before super.onDestroyView runs.
        binding?.rvPointHistory?.adapter = null
        super.onDestroyView()
    }
}

/** Runs the ticket history request [action] gives for the view and hands the response to [initialStateReceiver]. */
private fun SpinAndWinTicketHistoryFragment.launchDataLoading(
    action: () -> LiveData<*>?,
    initialStateReceiver: (ApiResponse<*>?) -> Unit,
) = launchApiCall(request = action, onSuccess = initialStateReceiver)
