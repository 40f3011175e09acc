package app.remote

/**
 * There is no try here, so any exception from getCseSales reaches the caller.
 */
internal suspend fun CseSalesRepository.fetchFirstRequest() = api.getCseSales()
