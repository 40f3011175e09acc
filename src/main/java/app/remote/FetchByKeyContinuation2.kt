package app.remote

/**
 * A null key is forwarded as-is to getRechargeHistory.
 */
suspend fun ApiRepository4.fetchByKey(key: String?) =
    apiService.getRechargeHistory(key)
