package app.remote

/**
 * This holds arg from construction and defers repository.api.getAuditQuestions until invoke runs.
 */
class RepositoryCallContinuation(
    private val repository: AuditRemoteRepository,
    private val arg: String
) {
    suspend fun invoke() = repository.api.getAuditQuestions(arg)
}
