/*
 * Suspending extension passing a nullable key straight to apiService.getRechargeHistory.
 */
package app.remote

suspend fun CdrHistoryRepository.fetchByKey(key: String?) =
    apiService.getRechargeHistory(key)
