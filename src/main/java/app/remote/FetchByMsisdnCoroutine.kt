package app.remote

/**
 * Suspending extension that forwards straight to the service with no error handling.
 */
suspend fun VasRemoteSource.getVasUserHistoryKotlin(msisdn: String) =
    apiService.getVasHistory(msisdn)
