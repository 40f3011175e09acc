package app.employeeperformance

/**
 * Adds no members. All behaviour comes from BaseEmployeeSummaryFragment.
 */
class EmployeeSummaryFragment : BaseEmployeeSummaryFragment()
