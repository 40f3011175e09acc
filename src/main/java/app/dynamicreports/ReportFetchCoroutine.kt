package app.dynamicreports

import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment.ItemDynamicReportsViewModel

/**
 * Returns a suspend lambda, so the repository is called only when that lambda is invoked.
 */
fun ItemDynamicReportsViewModel.fetchReport(
    childMsisdn: String?,
    timePeriod: String,
) = suspend { repository.getDynamicReports(childMsisdn, timePeriod) }
