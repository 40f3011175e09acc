/*
 * Suspend function object that requests MPIN validation for its key through SalesRepository's API.
 */
package app.remote

class KeyedFetchContinuation(val repository: SalesRepository, val key: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.apiService.reqMpinValidation(key)

}
