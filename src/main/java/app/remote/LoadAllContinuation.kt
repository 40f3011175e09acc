/*
 * Suspending extension returning service.getImportantNoticeHistory's result with no arguments or
 * changes.
 */
package app.remote

suspend fun NoticeRepository.loadAll() =
    service.getImportantNoticeHistory()
