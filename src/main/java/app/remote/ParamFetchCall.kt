/*
 * Captures page number, filter and page size at construction and forwards them in that order when
 * invoked.
 */
package app.remote

/** Calls [TransactionLogRepository] with (Int, String, Int) arguments. */
internal class ParamFetchCall(
    private val repository: TransactionLogRepository,
    private val pageNumber: Int,
    private val filter: String,
    private val pageSize: Int
) {
    suspend operator fun invoke() =
        repository.service.getSalespersonTransactionLogs(pageNumber, filter, pageSize)
}
