/*
 * Calls getNewsByCategory with page and pageSize on the repository's apiService.
 */
package app.remote

suspend fun pagedCallback(repository: InboxRepository, page: Int, pageSize: Int) = repository.apiService.getNewsByCategory(page, pageSize)
