/*
 * Defers fetching market activity questions from the repository's api until invoked.
 */
package app.remote

class FetchAllContinuation2(
    val repository: AuditRemoteRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.api.getMarketActivityQuestions()
}
