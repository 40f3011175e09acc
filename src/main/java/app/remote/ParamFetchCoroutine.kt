package app.remote

class ParamFetchCoroutine(private val source: SalesDetailsRepository, private val key: String, private val count: Int?) {
    /**
     * Passes count through unchanged, including null, to getSalesDetails.
     */
    suspend operator fun invoke() = source.api.getSalesDetails(key, count)
}
