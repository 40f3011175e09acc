/*
 * Callable wrapper that fetches news categories through the InboxRepository's apiService.
 */
package app.remote

class NoArgCallLambda(private val repository: InboxRepository) {
    suspend operator fun invoke() = repository.apiService.getNewsCategories()
}
