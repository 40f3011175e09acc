package app.remote

/**
 * Calls getRsoInfo directly, so any failure propagates to the caller.
 */
suspend fun RsoInfoRepository.loadRsoInfo() = service.getRsoInfo()
