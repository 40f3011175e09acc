package app.remote

/**
 * Calls getSaleSummary directly, so any failure propagates to the caller.
 */
suspend fun SaleSummaryRepository.loadSaleSummary() = api.getSaleSummary()
