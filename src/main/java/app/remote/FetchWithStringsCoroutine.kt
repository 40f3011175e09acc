/*
 * Binds a key, a limit that may be null and a filter, then on invoke passes them in that order to
 * getDoubleGraphData.
 */
package app.remote

import remote.SearchRepository

class FetchWithStringsCoroutine(
    private val repository: SearchRepository,
    private val key: String,
    private val limit: Int?,
    private val filter: String
) {
    suspend operator fun invoke() = repository.api.getDoubleGraphData(key,limit,filter)
}
