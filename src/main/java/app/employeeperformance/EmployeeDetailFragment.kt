/*
 * Employee performance screen that uses the base fragment's sections without any overrides.
 */
package app.employeeperformance

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(EmployeePerformanceFragment::class)
class EmployeeDetailFragment : Hilt_EmployeeDetailFragment()
