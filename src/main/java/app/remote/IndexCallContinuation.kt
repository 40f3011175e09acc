/*
 * Holds an index and, when invoked, suspends on the repository api's getPosWelveNiaDetails.
 */
package app.remote

class IndexCallContinuation (
    val repository: ReceiptRepository,
    val index: Int
) {
    suspend operator fun invoke()
            = repository.api.getPosWelveNiaDetails(index)

}
