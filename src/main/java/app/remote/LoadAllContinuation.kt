package app.remote

/**
 * Takes no arguments, so every call requests the full notice history.
 */
suspend fun ApiCallRepository3.loadAll() =
    service.getImportantNoticeHistory()
