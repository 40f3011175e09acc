package app.remote

/** The user profile repository (UserProfileApi), under the name this file gives it. */
private typealias CheckInLogRepository = UserProfileRepository

/**
 * A null id is forwarded unchanged to getCheckInLogs.
 */
suspend fun CheckInLogRepository.fetch(optString: Int?) = apiService.getCheckInLogs(optString)
