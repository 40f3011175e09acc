package app.employeeperformance

import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import mm.com.atom.eagle.util.noOp
import performance.PerformanceFilter
import shared.newPerformanceFragment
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
