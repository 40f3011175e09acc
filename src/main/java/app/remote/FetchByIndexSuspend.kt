/*
 * Suspending shortcut that fetches news details for the given index.
 */
package app.remote

suspend fun InboxRepository.fetchByIndexSuspend(index: Int) = apiService.getNewsDetails(index)
