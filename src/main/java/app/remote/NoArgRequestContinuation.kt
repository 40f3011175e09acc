/*
 * Defers the argument-free getGamificationNotification call on the repository's apiService until
 * invoke runs.
 */
package app.remote

class NoArgRequestContinuation(
    private val repository: AuthRepository
) {
    suspend fun invoke() = repository.apiService.getGamificationNotification()
}
