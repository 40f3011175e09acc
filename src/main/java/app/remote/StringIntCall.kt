package app.remote

/** Calls [ApiRepository9] with (String, Int) arguments. */
internal class StringIntCall(
    private val repository: ApiRepository9,
    private val key: String,
    private val limit: Int
) {
    /**
     * limit is forwarded as is; zero or negative values are not rejected here.
     */
    suspend operator fun invoke() = repository.service.requestEloadRechargeSummary(key, limit)
}
