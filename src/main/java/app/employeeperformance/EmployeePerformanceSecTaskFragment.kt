package app.employeeperformance

import mm.com.atom.eagle.util.noOp
import app.performance.model.PerformanceFilter
import app.ui3.PerformanceCallbacks.newPerformanceFragment
import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(EmployeePerformanceFragment::class)
class EmployeePerformanceSecTaskFragment : Hilt_EmployeePerformanceSecTaskFragment() {
    /**
     * Adds the eload task sheet and both performance sections to their containers.
     */
    override fun setupSections() {
        noOp()
        // If binding is null, nothing is attached.
        binding?.let {
            it.eloadSecTelroTec.addChildFragment(EloadSecTelroTecHostFragment())
            it.salesPerformance.addChildFragment(newPerformanceFragment(PerformanceFilter.SalesPerformance))
            it.distributionPerformance.addChildFragment(newPerformanceFragment(PerformanceFilter.DistributionPerformance))
        }
    }
}
