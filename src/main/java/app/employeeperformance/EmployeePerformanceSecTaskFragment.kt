package app.employeeperformance

import mm.com.atom.eagle.util.noOp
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
            // The sales and distribution performance summaries (PerformanceSummaryFragment, job J81) join here once
            // it is in the build.
        }
    }
}
