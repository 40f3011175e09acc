package app.remote

/** The sales report repository (SalesReportApi), under the name this file gives it. */
private typealias SalesDetailsRepository = remote.SearchRepository

class ParamFetchCoroutine(private val source: SalesDetailsRepository, private val key: String, private val count: Int?) {
    /**
     * Passes count through unchanged, including null, to getSalesDetails.
     */
    suspend operator fun invoke() = source.api.getSalesDetails(key, count)
}
