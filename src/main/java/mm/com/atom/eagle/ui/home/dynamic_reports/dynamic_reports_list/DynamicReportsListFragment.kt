package mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dynamicreports2.DynamicReportsCallback
import app.dynamicreports2.DynamicReportsRequestHandler
import app.state.StateFactory
import app.ui.binding.DynamicReportsListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DynamicReportsListFragment : Hilt_DynamicReportsListFragment<DynamicReportsListFragmentBinding>() {

    /**
     * Scoped to this fragment alone, so the data is not shared with other screens.
     */
    val viewModel: DynamicReportsViewModel by viewModels()

    /**
     * Created on first use, so it is never built before this fragment exists.
     */
    val reportsAdapter by lazy { DynamicReportsListAdapter(this) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DynamicReportsListFragmentBinding =
        DynamicReportsListFragmentBinding.inflate(inflater, container, false)

    override fun DynamicReportsListFragmentBinding.setupViews(savedInstanceState: Bundle?) {
        // Null when the fragment was opened without arguments; the callback receives that null as
        // is.
        val reportId = arguments?.let { StateFactory.fromBundle(it).reportId }
        launchDataLoading(
            onSuccess = DynamicReportsCallback(this@DynamicReportsListFragment, reportId),
            onOwnRequest = DynamicReportsRequestHandler(this@DynamicReportsListFragment, 1)
        )
    }
}
