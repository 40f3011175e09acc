package app.remote

/** The CIM repository (provideCimRepository), under the name this file gives it. */
private typealias CimRepository = ApiRepository5

/**
 * Passes the four strings unchanged to api.submitBarUnbar and returns its result.
 */
suspend fun CimRepository.SecondaryRequestCoroutine(
    customerId: String,
    accountId: String,
    otpFlag: String,
    actionType: String
    ) = api.submitBarUnbar(customerId, accountId, otpFlag, actionType)
