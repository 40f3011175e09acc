/*
 * Shows a voice history list in a RecyclerView backed by a CdrHistoryViewModel that is shared
 * across the CDR history navigation graph. Setting up the view starts the load through
 * registerLoadCallbacks, and swipe-to-refresh calls the same method again. The adapter is built
 * once per fragment and is detached from the list when the view is destroyed. A companion
 * extension switches between the data scroll view and the no-data view.
 */
package app.cdr.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CdrVoiceHistoryBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class VoiceHistoryFragment : Hilt_VoiceHistoryFragment<CdrVoiceHistoryBinding>() {

    /**
     * This holds the Lazy itself rather than using `by`, so code reading it needs .value. Every
     * fragment in nav_graph_cdr_history gets the same view model instance.
     */
    @JvmField
    val viewModel = hiltNavGraphViewModels<CdrHistoryViewModel>(R.id.nav_graph_cdr_history)
    @JvmField
    val historyAdapter = VoiceHistoryAdapter(CdrHistoryResponseCallback(this, 2))

    companion object {
        const val INITIAL_PAGE = 0

        // Shows the data view and hides the empty view, or the other way round
        @JvmStatic
        fun VoiceHistoryFragment.setProgressVisible(visible: Boolean) {
            // In this branch `visible` is true, so the data view is shown.
            if (visible) {
                binding?.dataScrollView?.isVisible = visible
                binding?.noDataErrorView?.isGone = true
            } else {
                binding?.dataScrollView?.isGone = true
                binding?.noDataErrorView?.isVisible = true
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = CdrVoiceHistoryBinding.inflate(
        inflater, container
    )

    override fun setupViews(binding: CdrVoiceHistoryBinding, savedInstanceState: Bundle?) = binding.run {
        registerLoadCallbacks()
        summaryList.layoutManager = LinearLayoutManager(requireContext())
        summaryList.adapter = historyAdapter
        refreshLayout.setOnRefreshListener { registerLoadCallbacks() }
    }

    /**
     * The adapter lives as long as the fragment, but the list is recreated with each view, so the
     * link is cut here before the old view is torn down.
     */
    override fun onDestroyView() {
        binding?.summaryList?.adapter = null
        super.onDestroyView()
    }

    /**
     * First setup and every refresh both come here, so a refresh re-runs the identical request
     * with the same arguments.
     */
    fun registerLoadCallbacks() {
        executeRequest(
            this,
            CdrHistoryStateAction(this, 0),
            CdrHistoryStateAction(this, 1),
            CdrHistoryResponseCallback(this, 0),
            CdrHistoryStateAction(this, 3),
            CdrHistoryResponseCallback(this, 1),
            0
        )
    }
}
