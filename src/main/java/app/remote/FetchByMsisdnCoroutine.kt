package app.remote

/** The CDR history repository (CdrHistoryApi), under the name this file gives it. */
private typealias VasRemoteSource = CdrHistoryRepository

/**
 * Suspending extension that forwards straight to the service with no error handling.
 */
suspend fun VasRemoteSource.getVasUserHistoryKotlin(msisdn: String) =
    apiService.getVasHistory(msisdn)
