/*
 * Wraps one earnings request so callers can run it by invoking the object in a coroutine.
 */
package app.remote

class CachedSuspendCall(private val repository : TraceFallbackRepositoryAlt) {
    suspend operator fun invoke() = repository.api.getMyEarning()

}
