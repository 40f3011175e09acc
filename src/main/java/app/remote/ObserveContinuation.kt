package app.remote

/**
 * Defers getSimActivationLimit until invoked; constructing this makes no call.
 */
class ObserveContinuation(
    val repository: ApiRepository10
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.apiService.getSimActivationLimit()
}
