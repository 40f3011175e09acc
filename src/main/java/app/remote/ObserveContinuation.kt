/*
 * Defers the SIM activation limit request until invoked, returning it untyped.
 */
package app.remote

class ObserveContinuation(
    val repository: EcafRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.apiService.getSimActivationLimit()
}
