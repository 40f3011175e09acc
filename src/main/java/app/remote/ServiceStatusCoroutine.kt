package app.remote

/**
 * Takes no parameters. Callers must cast the Any? result from acceptTnc.
 */
suspend fun serviceStatusCoroutine(owner: ApiRequestRepository): Any? = owner.apiService.acceptTnc()
