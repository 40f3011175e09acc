package app.remote

/** The earnings repository (EarningsApi), under the name this file gives it. */
private typealias DtrStockRepository = EarningsRepository

class StringFetchCoroutine(private val source: DtrStockRepository, private val key: String) {
    /**
     * Callable wrapper binding the key captured at construction time.
     */
    suspend operator fun invoke() = source.api.getDtrStock(key)
}
