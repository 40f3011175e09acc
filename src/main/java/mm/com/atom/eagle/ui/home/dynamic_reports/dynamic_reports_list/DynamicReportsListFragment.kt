/*
 * Lists dynamic reports in a RecyclerView. setupViews reads an optional argument, attaches the
 * adapter and starts a load. Its success step fetches reports through the view model for that
 * argument with the period "today". A callback that holds this fragment handles the request.
 * onDestroyView detaches the adapter again.
 */
package mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base4.StateViewModel
import app.base4.launchDataLoading
import app.dynamicreports2.DynamicReportsAdapter as DynamicReportsListAdapter
import app.dynamicreports2.DynamicReportsCallback
import app.dynamicreports2.DynamicReportsListFragmentArgs as StateFactory
import app.dynamicreports2.fetchDynamicReports
import app.ui.binding.DynamicReportsListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DynamicReportsListFragment : Hilt_DynamicReportsListFragment<DynamicReportsListFragmentBinding>() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment, not its view.
     */
    val viewModel: DynamicReportsViewModel by viewModels()

    /**
     * Created once per fragment and reused when the view is recreated. The flags 0 and 1 pick the
     * callback's two roles here and in setupViews.
     */
    val reportsAdapter by lazy { DynamicReportsListAdapter(this, DynamicReportsCallback(this, 0)) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DynamicReportsListFragmentBinding =
        DynamicReportsListFragmentBinding.inflate(inflater, container, false)

    override fun setupViews(binding: DynamicReportsListFragmentBinding, savedInstanceState: Bundle?) {
        // Null when the fragment was opened without arguments: the reports of the users below the
        // signed-in user.
        val reportId = arguments?.let { StateFactory.fromBundle(it).forChildMsisdn }
        binding.rvDynamicReports.adapter = reportsAdapter
        // The fetch gets reportId, which may be null, and the period is always "today".
        launchDataLoading(
            onSuccess = { StateViewModel.toLiveData(null, suspend { viewModel.fetchDynamicReports(reportId, "today") } as Function1<*, *>) },
            onOwnRequest = DynamicReportsCallback(this@DynamicReportsListFragment, 1)
        )
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so detaching it here releases the old RecyclerView.
        // Nothing happens when the binding is already null.
        binding?.rvDynamicReports?.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
