/*
 * Employee performance screen relying entirely on the base fragment's default sections and hooks.
 */
package app.employeeperformance

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(EmployeePerformanceFragment::class)
class EmployeeSummaryFragment : Hilt_EmployeeSummaryFragment()
