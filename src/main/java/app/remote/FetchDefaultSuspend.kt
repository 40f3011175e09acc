package app.remote

/**
 * Takes no arguments; any exception from getVisitCount propagates to the caller.
 */
suspend fun ApiCallRepository4.fetchDefaultSuspend() =
    apiService.getVisitCount()
