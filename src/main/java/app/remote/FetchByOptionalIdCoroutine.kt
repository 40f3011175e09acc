package app.remote

/**
 * A null id is forwarded unchanged to getCheckInLogs.
 */
suspend fun CheckInLogRepository.fetch(optString: Int?) = apiService.getCheckInLogs(optString)
