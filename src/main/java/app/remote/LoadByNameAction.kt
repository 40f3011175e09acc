/*
 * Invoking it fetches audit history from the repository's api for the stored name.
 */
package app.remote

class LoadByNameAction(private val repository: AuditRemoteRepository, private val name: String) {
    suspend operator fun invoke() = repository.api.getAuditHistory(name)
}
