package app.remote

/**
 * Passes the id straight to the service, with no error handling here.
 */
suspend fun idCallback(repository: CachedApiRepository4, id: Int) = repository.apiService.getNotificationContents(id)
