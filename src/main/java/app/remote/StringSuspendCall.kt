/*
 * Passes the stored key to getSlarHistory each time the object is invoked.
 */
package app.remote

class StringSuspendCall(private val repository: CimRepository, private val key: String) {
    suspend operator fun invoke() = repository.api.getSlarHistory(key)
}
