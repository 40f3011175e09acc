package app.remote

/**
 * Holds token and taskId; getTelroTecDetails runs only when this is invoked.
 */
class SubmitContinuation(
    val token: String,
    val taskId: String,
    val repository: AuthRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.apiService.getTelroTecDetails(token, taskId)
}
