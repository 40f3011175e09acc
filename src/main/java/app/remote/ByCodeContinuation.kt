package app.remote

/** The notice repository (NoticeApi), under the name this file gives it. */
private typealias ImportantNoticeRepository = NoticeRepository

/**
 * The code is passed as an Int to service, and the result comes back as Any?.
 */
internal suspend fun fetchImportantNoticeDetails(repository: ImportantNoticeRepository, code: Int): Any? =
    repository.service.getImportantNoticeDetails(code)
