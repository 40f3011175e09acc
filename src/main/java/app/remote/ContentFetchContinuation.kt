/*
 * Wraps a single getTicketHistory call behind an Any-typed invoke.
 */
package app.remote

class ContentFetchContinuation(
    private val service: SpinAndWinRepository
) {
    suspend operator fun invoke(): Any {
        return service.store.getTicketHistory()
    }
}
