package app.remote

/**
 * The id may be null and is passed to getLowSimPos as is.
 */
suspend fun ApiRequestRepository2.fetchByIdSuspend2(id: Int?) = apiService.getLowSimPos(id)
