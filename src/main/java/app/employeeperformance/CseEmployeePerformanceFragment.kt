package app.employeeperformance

import app.callbacks.ActionListener
import android.view.View
import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import androidx.fragment.app.viewModels
import databinding.EmployeePerformanceBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel
import mm.com.atom.eagle.util.noOp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(EmployeePerformanceFragment::class)
class CseEmployeePerformanceFragment : Hilt_CseEmployeePerformanceFragment() { 

    val viewModel: SyviToViewModel by viewModels()

    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ActionListener

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Attaches only the eload task sheet. If binding is null, nothing is added.
     */
    override fun setupSections() {
        noOp()
        binding?.let {
            it.eloadSecTelroTec.addChildFragment(EloadSecTelroTecHostFragment())
        }
    }

    /**
     * Instead of hiding the stock count, this keeps it visible with a low-balance header and
     * collects its results into it.
     */
    override fun hideStockCount(binding: EmployeePerformanceBinding) {
        binding.mclLowSelneTroCount.apply {
            visibility = View.VISIBLE
            bindTypeHeader(getString(R.string.low_balance_pos_small), null)
        }
        // The low-balance POS counts join here once their loader is in the build: the decompiled collector
        // (CaseDispatcher case 19) fills another version's binding (SelneTroCountBinding.stockView), and its
        // request, loading and error handlers (RecordsCallbacks, StockCountHandlers, launchAndCollect) and the
        // type selector (RenderLambda) are not in the tree in a form this screen can call.
    }

}
