/*
 * Employee performance screen that adds the eload task sheet and shows a low-balance POS count.
 * The base setupViews calls hideStockCount and then setupSections, so both overrides run after the
 * sales, distribution and report children are added. Here the count view is made visible with its
 * header before any data arrives, then the SyviTo counts are requested; only a successful response
 * carrying a low-balance count adds a row.
 */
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
import api.launchApiCall
import app.base4.StateViewModel
import app.syvito.fetchSafetyStatus
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem
import javax.inject.Inject

@AndroidEntryPoint(EmployeePerformanceFragment::class)
class CseEmployeePerformanceFragment : Hilt_CseEmployeePerformanceFragment() { 

    /**
     * Scoped to this fragment; its counts feed the low-balance row.
     */
    val viewModel: SyviToViewModel by viewModels()

    @Inject
    lateinit var presenter: ActionListener

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs last in setupViews; when binding is null nothing is added.
     */
    override fun setupSections() {
        noOp()
        binding?.let {
            it.eloadSecTelroTec.addChildFragment(EloadSecTelroTecHostFragment())
        }
    }

    /**
     * Overrides the base hiding: the view stays visible even when the request fails or has no
     * low-balance count, just without rows; a count of "12" shows as 12 and text that is not an
     * integer shows as 0.
     */
    override fun hideStockCount(binding: EmployeePerformanceBinding) {
        binding.mclLowSelneTroCount.apply {
            visibility = View.VISIBLE
            bindTypeHeader(getString(R.string.low_balance_pos_small), null)
        }
        // The employee's low-balance POS count (the decompiled collector, CaseDispatcher case 19, over the
        // view model's SyviTo counts); a tapped row opens the low-balance POS below the employee (RenderLambda case 3).
        launchApiCall(
            {},
            {},
            request = { StateViewModel.toLiveData(null, suspend { viewModel.fetchSafetyStatus(null, "") } as Function1<*, *>) },
            onSuccess = { response ->
                val low = (response?.data as SelneTroCount?)?.lowSimBalanceCount?.lowBalancePosCount ?: return@launchApiCall
                this.binding?.mclLowSelneTroCount?.setPosTypeItems({ _, _ ->
                    navigateDeepLink(getString(R.string.deep_link_employee_low_balance_pos))
                }, listOf(SelneTroItem(getString(R.string.low_balance_pos), low.count?.toIntOrNull() ?: 0, "low_balance_pos_count", low.color)))
            },
        )
    }

}
