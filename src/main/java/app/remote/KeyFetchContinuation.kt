/*
 * Suspend function object that fetches SMS history for its key through the repository's API.
 */
package app.remote

class KeyFetchContinuation(val repository: CdrHistoryRepository, val key: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.apiService.getSmsHistory(key)

}
