package app.remote

class StringFetchCoroutine(private val source: DtrStockRepository, private val key: String) {
    /**
     * Callable wrapper binding the key captured at construction time.
     */
    suspend operator fun invoke() = source.api.getDtrStock(key)
}
