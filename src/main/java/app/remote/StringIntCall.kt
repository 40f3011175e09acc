/*
 * Holds a key and limit and passes both, in that order, to one suspend service request.
 */
package app.remote

/** Calls [EloadRechargeSummaryRepository] with (String, Int) arguments. */
internal class StringIntCall(
    private val repository: EloadRechargeSummaryRepository,
    private val key: String,
    private val limit: Int
) {
    suspend operator fun invoke() = repository.service.requestEloadRechargeSummary(key, limit)
}
