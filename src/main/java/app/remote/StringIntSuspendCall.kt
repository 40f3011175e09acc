package app.remote

/**
 * Constructor takes pageSize before key, but getCashCollection receives key first.
 */
class StringIntSuspendCall(private val pageSize: Int, private val key: String, private val repository: CachedApiRepository2) {
    suspend operator fun invoke() = repository.api.getCashCollection(key, pageSize)
}
