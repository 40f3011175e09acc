/*
 * Returns whatever the repository's apiService yields for the latest notifications, unchanged.
 */
package app.remote

internal suspend fun getLatestNotifications(repository: AuthRepository): Any? =
    repository.apiService.getLatestNotifications()
