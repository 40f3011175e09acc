/*
 * Shows the point history from SpinAndWinPointHistoryViewModel in a RecyclerView. setupViews
 * attaches the adapter, then observes drameRexHistoryFlow and submits each successful result's
 * history list to it. The adapter is created once per fragment instance and is detached when the
 * view is destroyed.
 */
package app.dramerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentSpinAndWinPointHistoryTabBinding
import app.ui.extension.observeData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.PointHistoryData
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history.SpinAndWinPointHistoryViewModel
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SpinAndWinPointHistoryTabFragment :
    Hilt_SpinAndWinPointHistoryTabFragment<FragmentSpinAndWinPointHistoryTabBinding>() {

    private val viewModel: SpinAndWinPointHistoryViewModel by viewModels()

    private val drameRexHistoryAdapter by lazy { DrameRexHistoryAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSpinAndWinPointHistoryTabBinding =
        FragmentSpinAndWinPointHistoryTabBinding.inflate(inflater, container, false)

    override fun setupViews(
        binding: FragmentSpinAndWinPointHistoryTabBinding,
        savedInstanceState: Bundle?
    ) {
        binding.apply {
            rvPointHistory.adapter = drameRexHistoryAdapter
        }

        observeData(
            dataProvider = { viewModel.drameRexHistoryFlow },
            successProvider = { data ->
                if (data != null) {
                    // The payload is cast to PointHistoryData, and a null payload or null history
                    // passes null to submitList; a null result skips the update.
                    drameRexHistoryAdapter.submitList((data.data as PointHistoryData?)?.history)
                }
            }
        )
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so detaching it before super lets the RecyclerView
        // drop its reference.
        binding?.rvPointHistory?.adapter = null
        super.onDestroyView()
    }
}
