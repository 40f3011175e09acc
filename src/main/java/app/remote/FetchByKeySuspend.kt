/*
 * Suspending shortcut that fetches balance transfer history for the given key.
 */
package app.remote

suspend fun CdrHistoryRepository.fetchByKeySuspend(key: String) = apiService.getBalanceTransferHistory(key)
