package app.remote

/**
 * The code is passed as an Int to service, and the result comes back as Any?.
 */
internal suspend fun fetchImportantNoticeDetails(repository: ImportantNoticeRepository, code: Int): Any? =
    repository.service.getImportantNoticeDetails(code)
