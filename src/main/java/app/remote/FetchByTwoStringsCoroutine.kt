package app.remote

/**
 * Both date strings are forwarded unchanged, and their format is not checked here.
 */
suspend fun CustomerSummaryRepository.fetch(startDate: String, endDate: String) = api.getCustomerSummary(startDate, endDate)
