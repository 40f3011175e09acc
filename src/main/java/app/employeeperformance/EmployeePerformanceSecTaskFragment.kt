package app.employeeperformance

import mm.com.atom.eagle.util.noOp
import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(EmployeePerformanceFragment::class)
class EmployeePerformanceSecTaskFragment : Hilt_EmployeePerformanceSecTaskFragment() {
    /**
     * Adds the eload task sheet to its container; the base's setupViews has added both performance sections.
     */
    override fun setupSections() {
        noOp()
        // If binding is null, nothing is attached.
        binding?.let {
            it.eloadSecTelroTec.addChildFragment(EloadSecTelroTecHostFragment())
        }
    }
}
