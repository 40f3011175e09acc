package app.remote

/** The sales report repository (SalesReportApi), under the name this file gives it. */
private typealias SaleSummaryRepository = remote.SearchRepository

/**
 * Calls getSaleSummary directly, so any failure propagates to the caller.
 */
suspend fun SaleSummaryRepository.loadSaleSummary() = api.getSaleSummary()
