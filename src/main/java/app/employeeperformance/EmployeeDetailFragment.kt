package app.employeeperformance

/**
 * Adds no members. All behaviour comes from BaseEmployeeDetailFragment.
 */
class EmployeeDetailFragment : BaseEmployeeDetailFragment()
