package app.remote

/** The dynamic report repository (DynamicReportsApi), under the name this file gives it. */
private typealias DynamicReportRepository = DynamicReportsRepository

/**
 * Passes request then response, in that order, to service.getPackBasedDynamicReports.
 */
public suspend fun DynamicReportRepository.saveNames(request: String, response: String) =
  service.getPackBasedDynamicReports(request, response)
