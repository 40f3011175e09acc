package app.remote

/** The sales report repository (SalesReportApi), under the name this file gives it. */
private typealias CseSalesRepository = remote.SearchRepository

/**
 * There is no try here, so any exception from getCseSales reaches the caller.
 */
internal suspend fun CseSalesRepository.fetchFirstRequest() = api.getCseSales()
