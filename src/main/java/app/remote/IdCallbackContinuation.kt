/*
 * Calls getNotificationContents with the id on the repository's apiService.
 */
package app.remote

suspend fun idCallback(repository: NotificationRepository, id: Int) = repository.apiService.getNotificationContents(id)
