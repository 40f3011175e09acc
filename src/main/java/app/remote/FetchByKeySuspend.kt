package app.remote

/**
 * The key is forwarded unchanged; exceptions from getBalanceTransferHistory propagate.
 */
suspend fun ApiRepository4.fetchByKeySuspend(key: String) = apiService.getBalanceTransferHistory(key)
