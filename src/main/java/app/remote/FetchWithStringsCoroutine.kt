package app.remote

/**
 * Arguments are fixed at construction. Each invoke sends a new request, and a null limit is passed
 * through unchanged.
 */
class FetchWithStringsCoroutine(
    private val repository: ApiRepository11,
    private val key: String,
    private val limit: Int?,
    private val filter: String
) {
    suspend operator fun invoke() = repository.api.getDoubleGraphData(key,limit,filter)
}
