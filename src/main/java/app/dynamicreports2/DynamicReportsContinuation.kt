/*
 * Forwards data and contingencyId unchanged to the view model's repository.fetchWithRetry and
 * returns its result.
 */
package app.dynamicreports2

import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsViewModel

suspend fun DynamicReportsViewModel.fetchDynamicReports(
    data: String?,
    contingencyId: String?,
) = repository.fetchWithRetry(
    data,
    contingencyId,
)
