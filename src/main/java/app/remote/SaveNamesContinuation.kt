package app.remote

/**
 * Passes request then response, in that order, to service.getPackBasedDynamicReports.
 */
public suspend fun DynamicReportRepository.saveNames(request: String, response: String) =
  service.getPackBasedDynamicReports(request, response)
