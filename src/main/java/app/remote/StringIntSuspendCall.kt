package app.remote

/**
 * Constructor takes pageSize before key, but getCashCollectionList receives key first.
 */
class StringIntSuspendCall(private val pageSize: Int, private val key: String, private val repository: ReceiptRepository) {
    suspend operator fun invoke() = repository.api.getCashCollectionList(key, pageSize)
}
