package app.remote

/** The CIM repository (DrataLorApi3), under the name this file gives it. */
private typealias CustomerSummaryRepository = CimRepository

/**
 * Both date strings are forwarded unchanged, and their format is not checked here.
 */
suspend fun CustomerSummaryRepository.fetch(startDate: String, endDate: String) = api.getCustomerSummary(startDate, endDate)
