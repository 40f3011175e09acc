/*
 * Defers a day-close summary request on a receipt repository until it is invoked.
 */
package app.remote

class FetchLambda2(private val source: ReceiptRepository, private val id: Int, private val path: String) {
    suspend operator fun invoke() = source.api.getDayCloseSummary(id, path)
}
